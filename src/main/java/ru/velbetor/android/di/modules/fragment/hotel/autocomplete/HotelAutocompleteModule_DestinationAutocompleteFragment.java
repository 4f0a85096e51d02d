/*
 * Creates a dedicated subcomponent for each DestinationAutocompleteFragment. A component that
 * includes this module registers the subcomponent, and its factory goes into the injector map. At
 * injection, the entry under DestinationAutocompleteFragment.class builds a subcomponent for that
 * very fragment instance and fills its members.
 */
package ru.velbetor.android.di.modules.fragment.hotel.autocomplete;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment;

/**
 * dagger-android contribution of HotelAutocompleteModule.destinationAutocompleteFragment: binds the DestinationAutocompleteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelAutocompleteModule_DestinationAutocompleteFragment.DestinationAutocompleteFragmentSubcomponent.class)
public abstract class HotelAutocompleteModule_DestinationAutocompleteFragment {
  /**
   * The module only holds abstract bindings and is never instantiated.
   */
  private HotelAutocompleteModule_DestinationAutocompleteFragment() {
  }

  /**
   * The subcomponent's own factory serves as the map value. A second binding under the same class
   * key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationAutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DestinationAutocompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationAutocompleteFragmentSubcomponent extends AndroidInjector<DestinationAutocompleteFragment> {
    /**
     * Receives the fragment instance and returns a subcomponent bound to it, so bindings that read
     * the fragment see this one.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationAutocompleteFragment> {
    }
  }
}
