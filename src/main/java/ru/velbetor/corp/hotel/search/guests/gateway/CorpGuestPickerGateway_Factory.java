package ru.velbetor.corp.hotel.search.guests.gateway;

import dagger.internal.Factory;

/**
 * Makes a new CorpGuestPickerGateway on each get(); one shared factory instance serves every caller.
 */
public final class CorpGuestPickerGateway_Factory implements Factory<CorpGuestPickerGateway> {
  @Override
  public CorpGuestPickerGateway get() {
    return newInstance();
  }

  public static CorpGuestPickerGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CorpGuestPickerGateway newInstance() {
    return new CorpGuestPickerGateway();
  }

  private static final class InstanceHolder {
    private static final CorpGuestPickerGateway_Factory INSTANCE = new CorpGuestPickerGateway_Factory();
  }
}
