/*
 * Gives OrderContractSelectorFragment a dedicated injector. The module pulls in the subcomponent
 * as a child of whichever component includes it, and exposes the subcomponent's factory through
 * the map binding below.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment;

/**
 * dagger-android contribution of OrderModule.orderContractSelector: binds the OrderContractSelectorFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrderModule_OrderContractSelector.OrderContractSelectorFragmentSubcomponent.class)
public abstract class OrderModule_OrderContractSelector {
  private OrderModule_OrderContractSelector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderContractSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderContractSelectorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderContractSelectorFragmentSubcomponent extends AndroidInjector<OrderContractSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderContractSelectorFragment> {
    }
  }
}
