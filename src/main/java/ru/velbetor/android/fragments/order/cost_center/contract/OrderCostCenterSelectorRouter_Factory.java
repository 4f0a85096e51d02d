/*
 * Dagger factory for OrderCostCenterSelectorRouter: each get() takes the selector fragment from
 * its Provider and builds a new router around it through newInstance.
 */
package ru.velbetor.android.fragments.order.cost_center.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment;

public final class OrderCostCenterSelectorRouter_Factory implements Factory<OrderCostCenterSelectorRouter> {
  private final Provider<OrderCostCenterSelectorFragment> fragmentProvider;

  public OrderCostCenterSelectorRouter_Factory(Provider<OrderCostCenterSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderCostCenterSelectorRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static OrderCostCenterSelectorRouter_Factory create(Provider<OrderCostCenterSelectorFragment> fragmentProvider) {
    return new OrderCostCenterSelectorRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router directly from a fragment already in hand; the fragment is passed on exactly
   * as given, and the router acts on that instance.
   */
  public static OrderCostCenterSelectorRouter newInstance(OrderCostCenterSelectorFragment fragment) {
    return new OrderCostCenterSelectorRouter(fragment);
  }
}
