/*
 * Lets AirBookingFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment;

/**
 * dagger-android contribution of AirBookingFormExtensionModule.airBooking: binds the AirBookingFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent.class)
public abstract class AirBookingFormExtensionModule_AirBooking {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirBookingFormExtensionModule_AirBooking() {
  }

  /**
   * Keyed by the exact class AirBookingFragment, so a subclass finds no entry; duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirBookingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirBookingFragmentSubcomponent extends AndroidInjector<AirBookingFragment> {
    /**
     * create(instance) binds the fragment; inject then fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirBookingFragment> {
    }
  }
}
