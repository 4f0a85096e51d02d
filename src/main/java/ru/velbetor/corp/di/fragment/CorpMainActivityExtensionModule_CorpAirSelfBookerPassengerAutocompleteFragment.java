/*
 * Lets a DispatchingAndroidInjector inject AirSelfBookerPassengerAutocompleteFragment. The module
 * brings in a subcomponent for that fragment, and its generated factory is bound into the map of
 * injector factories, keyed by the fragment's class.
 */
package ru.velbetor.corp.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment;

/**
 * dagger-android contribution of CorpMainActivityExtensionModule.corpAirSelfBookerPassengerAutocompleteFragment: binds the AirSelfBookerPassengerAutocompleteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent.class)
public abstract class CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment {
  /**
   * The constructor is private and unused, because Dagger reads the abstract binding and never
   * creates this module.
   */
  private CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirSelfBookerPassengerAutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirSelfBookerPassengerAutocompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirSelfBookerPassengerAutocompleteFragmentSubcomponent extends AndroidInjector<AirSelfBookerPassengerAutocompleteFragment> {
    /**
     * create takes the fragment itself, which becomes the injection target of the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirSelfBookerPassengerAutocompleteFragment> {
    }
  }
}
