/*
 * Builds OrderCostCenterSelectorGateway objects for Dagger; the gateway takes no dependencies, so
 * no providers are needed.
 */
package ru.velbetor.android.fragments.order.cost_center.gateway;

import dagger.internal.Factory;

public final class OrderCostCenterSelectorGateway_Factory implements Factory<OrderCostCenterSelectorGateway> {

  public OrderCostCenterSelectorGateway_Factory() {
  }

  @Override
  public OrderCostCenterSelectorGateway get() {
    // Each call builds a fresh gateway, so two get calls give two gateways that do not share a
    // registered order screen.
    return newInstance();
  }

  public static OrderCostCenterSelectorGateway_Factory create() {
    return new OrderCostCenterSelectorGateway_Factory();
  }

  public static OrderCostCenterSelectorGateway newInstance() {
    return new OrderCostCenterSelectorGateway();
  }
}
