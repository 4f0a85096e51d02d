/*
 * Gives CorpTravellerAutocompleteFragment an injector. The module declares a subcomponent for the
 * fragment, and the binding below puts its factory in the map keyed by fragment class, where the
 * dispatching injector finds it.
 */
package ru.velbetor.corp.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment;

/**
 * dagger-android contribution of CorpMainActivityExtensionModule.corpTravellerAutocompleteFragment: binds the CorpTravellerAutocompleteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent.class)
public abstract class CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment {
  /**
   * The constructor is never used: the module is abstract and only declares a binding.
   */
  private CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment() {
  }

  /**
   * Binds by type instead of calling a provider, widening the factory to
   * AndroidInjector.Factory<?> to fit the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CorpTravellerAutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorpTravellerAutocompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CorpTravellerAutocompleteFragmentSubcomponent extends AndroidInjector<CorpTravellerAutocompleteFragment> {
    /**
     * create receives the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorpTravellerAutocompleteFragment> {
    }
  }
}
