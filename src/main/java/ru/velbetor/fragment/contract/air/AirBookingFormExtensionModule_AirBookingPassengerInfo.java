/*
 * Lets AirBookingPassengerInfoFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment;

/**
 * dagger-android contribution of AirBookingFormExtensionModule.airBookingPassengerInfo: binds the AirBookingPassengerInfoFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent.class)
public abstract class AirBookingFormExtensionModule_AirBookingPassengerInfo {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirBookingFormExtensionModule_AirBookingPassengerInfo() {
  }

  /**
   * Keyed by the exact class AirBookingPassengerInfoFragment, so a subclass of it finds no entry
   * here; duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirBookingPassengerInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirBookingPassengerInfoFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees the parent's bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirBookingPassengerInfoFragmentSubcomponent extends AndroidInjector<AirBookingPassengerInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirBookingPassengerInfoFragment> {
    }
  }
}
