/*
 * Dagger factory for OrderContractSelectorRouter: every get() asks the Provider for the selector
 * fragment and wraps it in a new router through newInstance.
 */
package ru.velbetor.android.fragments.order.contract.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment;

public final class OrderContractSelectorRouter_Factory implements Factory<OrderContractSelectorRouter> {
  private final Provider<OrderContractSelectorFragment> fragmentProvider;

  public OrderContractSelectorRouter_Factory(Provider<OrderContractSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderContractSelectorRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static OrderContractSelectorRouter_Factory create(Provider<OrderContractSelectorFragment> fragmentProvider) {
    return new OrderContractSelectorRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router around a fragment already in hand; the router holds that fragment for its
   * whole life and uses it both to build alerts and to dismiss.
   */
  public static OrderContractSelectorRouter newInstance(OrderContractSelectorFragment fragment) {
    return new OrderContractSelectorRouter(fragment);
  }
}
