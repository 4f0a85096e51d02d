/*
 * Lets dagger-android inject AirPassengersFragment: a component including this module gains the
 * fragment's subcomponent, and the @Binds entry exposes that subcomponent's factory under the
 * fragment's class.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment;

/**
 * dagger-android contribution of AirSearchExtensionModule.airPassengers: binds the AirPassengersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent.class)
public abstract class AirSearchExtensionModule_AirPassengers {
  /**
   * Only abstract bindings here, so Dagger needs no instance.
   */
  private AirSearchExtensionModule_AirPassengers() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirPassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengersFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; besides the fragment instance, its bindings come from the parent
   * component.
   */
  @Subcomponent
  public interface AirPassengersFragmentSubcomponent extends AndroidInjector<AirPassengersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengersFragment> {
    }
  }
}
