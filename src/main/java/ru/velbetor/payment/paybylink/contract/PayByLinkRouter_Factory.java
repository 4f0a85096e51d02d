/*
 * Supplies routers for the pay-by-link form: create wraps a fragment provider in a factory, get
 * reads it, and newInstance builds a PayByLinkRouter straight from a fragment.
 */
package ru.velbetor.payment.paybylink.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.paybylink.PayByLinkFragment;

/**
 * Builds a new PayByLinkRouter on each get() from the current values of its providers.
 */
public final class PayByLinkRouter_Factory implements Factory<PayByLinkRouter> {
  private final Provider<PayByLinkFragment> fragmentProvider;

  public PayByLinkRouter_Factory(Provider<PayByLinkFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PayByLinkRouter get() {
    // The fragment is read on each call, not once when the factory is made.
    return newInstance(fragmentProvider.get());
  }

  public static PayByLinkRouter_Factory create(Provider<PayByLinkFragment> fragmentProvider) {
    return new PayByLinkRouter_Factory(fragmentProvider);
  }

  public static PayByLinkRouter newInstance(PayByLinkFragment fragment) {
    return new PayByLinkRouter(fragment);
  }
}
