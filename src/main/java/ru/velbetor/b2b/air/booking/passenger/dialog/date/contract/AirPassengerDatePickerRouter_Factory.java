/*
 * Supplies AirPassengerDatePickerRouter to Dagger. get() takes the date-picker fragment from the
 * provider at the time of the call, and newInstance builds a new router around it. create only
 * wraps the provider in a new factory.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.date.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment;

public final class AirPassengerDatePickerRouter_Factory implements Factory<AirPassengerDatePickerRouter> {
  private final Provider<AirPassengerDatePickerFragment> fragmentProvider;

  public AirPassengerDatePickerRouter_Factory(Provider<AirPassengerDatePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengerDatePickerRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengerDatePickerRouter_Factory create(Provider<AirPassengerDatePickerFragment> fragmentProvider) {
    return new AirPassengerDatePickerRouter_Factory(fragmentProvider);
  }

  /**
   * Used when the fragment is already resolved, so no provider is needed.
   */
  public static AirPassengerDatePickerRouter newInstance(AirPassengerDatePickerFragment fragment) {
    return new AirPassengerDatePickerRouter(fragment);
  }
}
