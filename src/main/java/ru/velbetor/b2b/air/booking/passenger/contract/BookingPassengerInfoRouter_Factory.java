/*
 * Builds the passenger-info router for Dagger. get() takes the fragment from the held provider at
 * the moment of the call and passes it to newInstance, which calls the router's constructor.
 * create only wraps a provider in a new factory.
 */
package ru.velbetor.b2b.air.booking.passenger.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment;

public final class BookingPassengerInfoRouter_Factory implements Factory<BookingPassengerInfoRouter> {
  private final Provider<AirBookingPassengerInfoFragment> fragmentProvider;

  public BookingPassengerInfoRouter_Factory(Provider<AirBookingPassengerInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookingPassengerInfoRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static BookingPassengerInfoRouter_Factory create(Provider<AirBookingPassengerInfoFragment> fragmentProvider) {
    return new BookingPassengerInfoRouter_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already has the fragment build the router without a provider.
   */
  public static BookingPassengerInfoRouter newInstance(AirBookingPassengerInfoFragment fragment) {
    return new BookingPassengerInfoRouter(fragment);
  }
}
