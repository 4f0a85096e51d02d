/*
 * Supplies MultiOrdersFragment's injector. The subcomponent becomes a child of the including
 * component, and its factory is stored under the fragment's class key.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment;

/**
 * dagger-android contribution of OrdersModule.multiOrdersFragment: binds the MultiOrdersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrdersModule_MultiOrdersFragment.MultiOrdersFragmentSubcomponent.class)
public abstract class OrdersModule_MultiOrdersFragment {
  private OrdersModule_MultiOrdersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MultiOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiOrdersFragmentSubcomponent.Factory builder);

  /**
   * As a child, this subcomponent sees every binding of its parent but adds none, and is not
   * scoped beyond a single inject call.
   */
  @Subcomponent
  public interface MultiOrdersFragmentSubcomponent extends AndroidInjector<MultiOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiOrdersFragment> {
    }
  }
}
