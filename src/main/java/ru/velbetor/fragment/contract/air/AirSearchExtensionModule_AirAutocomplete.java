/*
 * Lets AirAutocompleteFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment;

/**
 * dagger-android contribution of AirSearchExtensionModule.airAutocomplete: binds the AirAutocompleteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent.class)
public abstract class AirSearchExtensionModule_AirAutocomplete {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirSearchExtensionModule_AirAutocomplete() {
  }

  /**
   * Keyed by the exact class AirAutocompleteFragment, so a subclass finds no entry; duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirAutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirAutocompleteFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirAutocompleteFragmentSubcomponent extends AndroidInjector<AirAutocompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirAutocompleteFragment> {
    }
  }
}
