/*
 * When a FilterTextValueFragment is injected through dagger-android, the lookup by its class finds
 * the Factory bound here. That Factory builds a FilterTextValueFragmentSubcomponent, whose inject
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
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment;

/**
 * dagger-android contribution of OrdersExtensionsDialogsModule.filterTextValueDialog: binds the FilterTextValueFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrdersExtensionsDialogsModule_FilterTextValueDialog.FilterTextValueFragmentSubcomponent.class)
public abstract class OrdersExtensionsDialogsModule_FilterTextValueDialog {
  private OrdersExtensionsDialogsModule_FilterTextValueDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(FilterTextValueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterTextValueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterTextValueFragmentSubcomponent extends AndroidInjector<FilterTextValueFragment> {
    /**
     * Its create takes the fragment as a bound instance, so the fragment itself can be injected
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterTextValueFragment> {
    }
  }
}
