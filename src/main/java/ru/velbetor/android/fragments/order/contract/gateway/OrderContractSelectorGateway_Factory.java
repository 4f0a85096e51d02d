/*
 * Dagger factory for OrderContractSelectorGateway, which takes no dependencies; each get() returns
 * a new gateway with no order screen registered until registerMajorInterface is called.
 */
package ru.velbetor.android.fragments.order.contract.gateway;

import dagger.internal.Factory;

public final class OrderContractSelectorGateway_Factory implements Factory<OrderContractSelectorGateway> {

  public OrderContractSelectorGateway_Factory() {
  }

  @Override
  public OrderContractSelectorGateway get() {
    return newInstance();
  }

  public static OrderContractSelectorGateway_Factory create() {
    return new OrderContractSelectorGateway_Factory();
  }

  public static OrderContractSelectorGateway newInstance() {
    return new OrderContractSelectorGateway();
  }
}
