/*
 * Registers OrderCostCenterSelectorFragment for member injection by attaching its subcomponent to
 * the including component and mapping the subcomponent factory by class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment;

/**
 * dagger-android contribution of OrderModule.orderCostCenterSelector: binds the OrderCostCenterSelectorFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrderModule_OrderCostCenterSelector.OrderCostCenterSelectorFragmentSubcomponent.class)
public abstract class OrderModule_OrderCostCenterSelector {
  private OrderModule_OrderCostCenterSelector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderCostCenterSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCostCenterSelectorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderCostCenterSelectorFragmentSubcomponent extends AndroidInjector<OrderCostCenterSelectorFragment> {
    /**
     * Dagger implements this interface; create takes the fragment instance the new subcomponent
     * will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCostCenterSelectorFragment> {
    }
  }
}
