/*
 * Dagger factory for OrderContractSelectorAdapter, which has no dependencies; each get() returns a
 * new adapter that starts with contract id -1, no selector item and no selections emitted.
 */
package ru.velbetor.android.fragments.order.contract.gateway.adapter;

import dagger.internal.Factory;

public final class OrderContractSelectorAdapter_Factory implements Factory<OrderContractSelectorAdapter> {

  public OrderContractSelectorAdapter_Factory() {
  }

  @Override
  public OrderContractSelectorAdapter get() {
    return newInstance();
  }

  public static OrderContractSelectorAdapter_Factory create() {
    return new OrderContractSelectorAdapter_Factory();
  }

  public static OrderContractSelectorAdapter newInstance() {
    return new OrderContractSelectorAdapter();
  }
}
