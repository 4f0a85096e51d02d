/*
 * Adds FilterOptionSelectorFragment to the injector map, with a factory that creates a
 * subcomponent for each fragment instance it injects.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;

/**
 * dagger-android contribution of AppFiltersModule.filterOptionSelectorFragment: binds the FilterOptionSelectorFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent.class)
public abstract class AppFiltersModule_FilterOptionSelectorFragment {
  /**
   * The constructor is private because nothing ever instantiates this class; only its annotations
   * matter.
   */
  private AppFiltersModule_FilterOptionSelectorFragment() {
  }

  /**
   * Binds the factory under FilterOptionSelectorFragment.class; if that key were bound again
   * elsewhere in the graph, it would fail as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterOptionSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterOptionSelectorFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent injects only the single fragment it was created for.
   */
  @Subcomponent
  public interface FilterOptionSelectorFragmentSubcomponent extends AndroidInjector<FilterOptionSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterOptionSelectorFragment> {
    }
  }
}
