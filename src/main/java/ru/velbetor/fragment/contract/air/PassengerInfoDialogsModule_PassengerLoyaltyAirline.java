/*
 * Lets AirPassengerLoyaltyAirlineFragment be injected through dagger-android by adding its
 * subcomponent to the including component and mapping the fragment's class to that subcomponent's
 * factory.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment;

/**
 * dagger-android contribution of PassengerInfoDialogsModule.passengerLoyaltyAirline: binds the AirPassengerLoyaltyAirlineFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent.class)
public abstract class PassengerInfoDialogsModule_PassengerLoyaltyAirline {
  private PassengerInfoDialogsModule_PassengerLoyaltyAirline() {
  }

  /**
   * Key matching uses the runtime class of the fragment passed in, so a subclass of
   * AirPassengerLoyaltyAirlineFragment gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AirPassengerLoyaltyAirlineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengerLoyaltyAirlineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirPassengerLoyaltyAirlineFragmentSubcomponent extends AndroidInjector<AirPassengerLoyaltyAirlineFragment> {
    /**
     * create binds the fragment instance; the result's inject call then fills the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengerLoyaltyAirlineFragment> {
    }
  }
}
