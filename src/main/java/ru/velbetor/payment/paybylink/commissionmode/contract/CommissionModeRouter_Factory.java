/*
 * Supplies routers for the mode picker: create wraps a fragment provider in a factory, get reads
 * that provider, and newInstance builds a CommissionModeRouter straight from a fragment.
 */
package ru.velbetor.payment.paybylink.commissionmode.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment;

/**
 * Builds a new CommissionModeRouter on each get() from the current values of its providers.
 */
public final class CommissionModeRouter_Factory implements Factory<CommissionModeRouter> {
  private final Provider<CommissionModeFragment> fragmentProvider;

  public CommissionModeRouter_Factory(Provider<CommissionModeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommissionModeRouter get() {
    // The provider is read on each call, so each router wraps the fragment current at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static CommissionModeRouter_Factory create(Provider<CommissionModeFragment> fragmentProvider) {
    return new CommissionModeRouter_Factory(fragmentProvider);
  }

  public static CommissionModeRouter newInstance(CommissionModeFragment fragment) {
    return new CommissionModeRouter(fragment);
  }
}
