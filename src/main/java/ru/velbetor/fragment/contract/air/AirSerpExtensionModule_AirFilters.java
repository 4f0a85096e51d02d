/*
 * Registers an injector for AirFiltersFragment: a component including this module can create
 * AirFiltersFragmentSubcomponent, and its factory is the map value under AirFiltersFragment.class.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment;

/**
 * dagger-android contribution of AirSerpExtensionModule.airFilters: binds the AirFiltersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent.class)
public abstract class AirSerpExtensionModule_AirFilters {
  private AirSerpExtensionModule_AirFilters() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirFiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirFiltersFragmentSubcomponent extends AndroidInjector<AirFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirFiltersFragment> {
    }
  }
}
