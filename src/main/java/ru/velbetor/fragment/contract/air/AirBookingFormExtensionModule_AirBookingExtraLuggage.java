/*
 * Lets AirBookingExtraLuggageFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment;

/**
 * dagger-android contribution of AirBookingFormExtensionModule.airBookingExtraLuggage: binds the AirBookingExtraLuggageFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent.class)
public abstract class AirBookingFormExtensionModule_AirBookingExtraLuggage {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirBookingFormExtensionModule_AirBookingExtraLuggage() {
  }

  /**
   * Keyed by the exact class AirBookingExtraLuggageFragment, so a subclass of it finds no entry
   * here; duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirBookingExtraLuggageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirBookingExtraLuggageFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees the parent's bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirBookingExtraLuggageFragmentSubcomponent extends AndroidInjector<AirBookingExtraLuggageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirBookingExtraLuggageFragment> {
    }
  }
}
