/*
 * Builds OrderCostCenterSelectorAdapter objects for Dagger; the adapter takes no dependencies.
 */
package ru.velbetor.android.fragments.order.cost_center.gateway.adapter;

import dagger.internal.Factory;

public final class OrderCostCenterSelectorAdapter_Factory implements Factory<OrderCostCenterSelectorAdapter> {

  public OrderCostCenterSelectorAdapter_Factory() {
  }

  @Override
  public OrderCostCenterSelectorAdapter get() {
    // Each call returns a new adapter that starts with no cost center (id -1) and no selector
    // item.
    return newInstance();
  }

  public static OrderCostCenterSelectorAdapter_Factory create() {
    return new OrderCostCenterSelectorAdapter_Factory();
  }

  public static OrderCostCenterSelectorAdapter newInstance() {
    return new OrderCostCenterSelectorAdapter();
  }
}
