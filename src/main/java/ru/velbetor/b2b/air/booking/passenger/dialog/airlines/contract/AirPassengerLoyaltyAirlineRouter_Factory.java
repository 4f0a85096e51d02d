/*
 * Supplies AirPassengerLoyaltyAirlineRouter to Dagger. get() reads the picker fragment from the
 * held provider only when it is called and passes it to newInstance, which builds a new router
 * around that fragment. The router's dismiss then pops that fragment's parent back stack.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment;

public final class AirPassengerLoyaltyAirlineRouter_Factory implements Factory<AirPassengerLoyaltyAirlineRouter> {
  private final Provider<AirPassengerLoyaltyAirlineFragment> fragmentProvider;

  public AirPassengerLoyaltyAirlineRouter_Factory(Provider<AirPassengerLoyaltyAirlineFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengerLoyaltyAirlineRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengerLoyaltyAirlineRouter_Factory create(Provider<AirPassengerLoyaltyAirlineFragment> fragmentProvider) {
    return new AirPassengerLoyaltyAirlineRouter_Factory(fragmentProvider);
  }

  /**
   * Used directly when the fragment is already at hand, with no provider.
   */
  public static AirPassengerLoyaltyAirlineRouter newInstance(AirPassengerLoyaltyAirlineFragment fragment) {
    return new AirPassengerLoyaltyAirlineRouter(fragment);
  }
}
