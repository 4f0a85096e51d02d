/*
 * Builds TravellerExtraPhoneNumberProvider, which takes no dependencies; one factory instance is
 * shared, but each get() makes a new provider.
 */
package ru.velbetor.list.booking.personal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravellerExtraPhoneNumberProvider_Factory implements Factory<TravellerExtraPhoneNumberProvider> {
  @Override
  public TravellerExtraPhoneNumberProvider get() {
    return newInstance();
  }

  public static TravellerExtraPhoneNumberProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravellerExtraPhoneNumberProvider newInstance() {
    return new TravellerExtraPhoneNumberProvider();
  }

  // The JVM creates INSTANCE when this holder class is first touched, which is on the first
  // create().
  private static final class InstanceHolder {
    private static final TravellerExtraPhoneNumberProvider_Factory INSTANCE = new TravellerExtraPhoneNumberProvider_Factory();
  }
}
