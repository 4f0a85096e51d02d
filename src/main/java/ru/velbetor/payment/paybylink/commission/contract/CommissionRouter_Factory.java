/*
 * Supplies routers for the commission sheet: create wraps a fragment provider in a factory, get
 * reads that provider, and newInstance builds a router straight from a fragment without any
 * provider.
 */
package ru.velbetor.payment.paybylink.commission.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.paybylink.commission.CommissionFragment;

/**
 * Builds a new CommissionRouter on each get() from the current values of its providers.
 */
public final class CommissionRouter_Factory implements Factory<CommissionRouter> {
  private final Provider<CommissionFragment> fragmentProvider;

  public CommissionRouter_Factory(Provider<CommissionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommissionRouter get() {
    // The fragment is read on each call, not kept from an earlier one.
    return newInstance(fragmentProvider.get());
  }

  public static CommissionRouter_Factory create(Provider<CommissionFragment> fragmentProvider) {
    return new CommissionRouter_Factory(fragmentProvider);
  }

  public static CommissionRouter newInstance(CommissionFragment fragment) {
    return new CommissionRouter(fragment);
  }
}
