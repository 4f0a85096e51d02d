/*
 * Dagger factory for the gender picker's router. create() stores a provider of the picker
 * fragment. Each get() fetches the fragment from it and passes it to newInstance, which calls the
 * router constructor directly.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment;

public final class AirPassengerGenderRouter_Factory implements Factory<AirPassengerGenderRouter> {
  private final Provider<AirPassengerGenderPickerFragment> fragmentProvider;

  public AirPassengerGenderRouter_Factory(Provider<AirPassengerGenderPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengerGenderRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengerGenderRouter_Factory create(
      Provider<AirPassengerGenderPickerFragment> fragmentProvider) {
    return new AirPassengerGenderRouter_Factory(fragmentProvider);
  }

  /**
   * Static entry that builds a router from a fragment already in hand, with no provider involved.
   */
  public static AirPassengerGenderRouter newInstance(AirPassengerGenderPickerFragment fragment) {
    return new AirPassengerGenderRouter(fragment);
  }
}
