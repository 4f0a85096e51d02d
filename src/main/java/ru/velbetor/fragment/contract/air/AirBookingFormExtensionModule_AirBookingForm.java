/*
 * Lets AirBookingFormFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.AirBookingFormFragment;

/**
 * dagger-android contribution of AirBookingFormExtensionModule.airBookingForm: binds the AirBookingFormFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent.class)
public abstract class AirBookingFormExtensionModule_AirBookingForm {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirBookingFormExtensionModule_AirBookingForm() {
  }

  /**
   * Keyed by the exact class AirBookingFormFragment, so a subclass finds no entry; duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirBookingFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirBookingFormFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirBookingFormFragmentSubcomponent extends AndroidInjector<AirBookingFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirBookingFormFragment> {
    }
  }
}
