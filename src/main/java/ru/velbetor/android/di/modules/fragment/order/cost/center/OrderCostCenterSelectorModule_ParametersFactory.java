/*
 * Provides OrderCostCenterSelectorFragment's MVVMContract.Parameters by letting
 * OrderCostCenterSelectorModule read them from the fragment the provider supplies. get resolves
 * the fragment and delegates to the static parameters method, which can also be used directly when
 * the module and fragment are both available.
 */
package ru.velbetor.android.di.modules.fragment.order.cost.center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment;
import ru.velbetor.android.fragments.order.cost_center.MVVMContract;

public final class OrderCostCenterSelectorModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final OrderCostCenterSelectorModule module;

  /**
   * Asked on every get, with nothing cached here, so two calls may return different parameters if
   * the provider yields different fragments.
   */
  private final Provider<OrderCostCenterSelectorFragment> fragmentProvider;

  public OrderCostCenterSelectorModule_ParametersFactory(OrderCostCenterSelectorModule module, Provider<OrderCostCenterSelectorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static OrderCostCenterSelectorModule_ParametersFactory create(OrderCostCenterSelectorModule module, Provider<OrderCostCenterSelectorFragment> fragmentProvider) {
    return new OrderCostCenterSelectorModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(OrderCostCenterSelectorModule instance, OrderCostCenterSelectorFragment fragment) {
    // Throws when the module returns null, keeping null parameters from reaching consumers, and
    // passes any other value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
