/*
 * Wires field injection for AirPassengerAutocompleteFragment. Including this module in a component
 * declares the subcomponent below, and Dagger implements its factory. The @Binds line files that
 * factory in the injector map under the fragment's class key.
 */
package ru.velbetor.corp.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment;

/**
 * dagger-android contribution of CorpMainActivityExtensionModule.corpAirPassengerAutocompleteFragment: binds the AirPassengerAutocompleteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent.class)
public abstract class CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment {
  /**
   * The module is never instantiated, since it holds only an abstract binding.
   */
  private CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment() {
  }

  /**
   * Values are typed AndroidInjector.Factory<?> so one map can hold factories for many fragment
   * types. A second entry for the same class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirPassengerAutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengerAutocompleteFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so it resolves the fragment's members from its parent component's
   * bindings.
   */
  @Subcomponent
  public interface AirPassengerAutocompleteFragmentSubcomponent extends AndroidInjector<AirPassengerAutocompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengerAutocompleteFragment> {
    }
  }
}
