/*
 * When a FilterSortFragment is injected through dagger-android, the lookup by its class finds the
 * Factory bound here. That Factory builds a FilterSortFragmentSubcomponent, whose inject fills the
 * fragment. The subcomponents attribute ties that subcomponent to any component that installs this
 * module.
 */
package ru.velbetor.di.fragment.trips;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment;

/**
 * dagger-android contribution of OrdersExtensionsDialogsModule.filterSortDialog: binds the FilterSortFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrdersExtensionsDialogsModule_FilterSortDialog.FilterSortFragmentSubcomponent.class)
public abstract class OrdersExtensionsDialogsModule_FilterSortDialog {
  private OrdersExtensionsDialogsModule_FilterSortDialog() {
  }

  /**
   * A second binding for the FilterSortFragment class key in the same map would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterSortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterSortFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterSortFragmentSubcomponent extends AndroidInjector<FilterSortFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSortFragment> {
    }
  }
}
