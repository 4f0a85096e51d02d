/*
 * Dagger factory that binds PaymentRouter to its PaymentFragment. create() wraps the fragment
 * provider, and each get() asks it for the fragment and builds a new router through newInstance.
 */
package ru.velbetor.hotel.hotelpage.payment.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment;

/** Builds a new PaymentRouter on every get() from fragment. */
public final class PaymentRouter_Factory implements Factory<PaymentRouter> {
  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentRouter_Factory(Provider<PaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static PaymentRouter_Factory create(Provider<PaymentFragment> fragmentProvider) {
    return new PaymentRouter_Factory(fragmentProvider);
  }

  /**
   * newInstance takes the fragment directly, for callers that already have it at hand.
   */
  public static PaymentRouter newInstance(PaymentFragment fragment) {
    return new PaymentRouter(fragment);
  }
}
