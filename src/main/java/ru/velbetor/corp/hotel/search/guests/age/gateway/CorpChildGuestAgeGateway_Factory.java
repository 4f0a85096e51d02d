/*
 * Dagger factory for the child age gateway. create() hands out one shared factory, yet get()
 * builds a new gateway on every call.
 */
package ru.velbetor.corp.hotel.search.guests.age.gateway;

import dagger.internal.Factory;

public final class CorpChildGuestAgeGateway_Factory implements Factory<CorpChildGuestAgeGateway> {
  @Override
  public CorpChildGuestAgeGateway get() {
    // Sharing one gateway between the dialog and the picker is not done here.
    return newInstance();
  }

  public static CorpChildGuestAgeGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CorpChildGuestAgeGateway newInstance() {
    return new CorpChildGuestAgeGateway();
  }

  private static final class InstanceHolder {
    private static final CorpChildGuestAgeGateway_Factory INSTANCE = new CorpChildGuestAgeGateway_Factory();
  }
}
