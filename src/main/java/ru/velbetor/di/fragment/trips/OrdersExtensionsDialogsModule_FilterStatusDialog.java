/*
 * When a FilterStatusFragment is injected through dagger-android, the lookup by its class finds
 * the Factory bound here. That Factory builds a FilterStatusFragmentSubcomponent, whose inject
 * fills the fragment. The subcomponents attribute ties that subcomponent to any component that
 * installs this module.
 */
package ru.velbetor.di.fragment.trips;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment;

/**
 * dagger-android contribution of OrdersExtensionsDialogsModule.filterStatusDialog: binds the FilterStatusFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrdersExtensionsDialogsModule_FilterStatusDialog.FilterStatusFragmentSubcomponent.class)
public abstract class OrdersExtensionsDialogsModule_FilterStatusDialog {
  /**
   * The module is never instantiated; Dagger reads only its abstract binding and its annotations.
   */
  private OrdersExtensionsDialogsModule_FilterStatusDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(FilterStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterStatusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterStatusFragmentSubcomponent extends AndroidInjector<FilterStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterStatusFragment> {
    }
  }
}
