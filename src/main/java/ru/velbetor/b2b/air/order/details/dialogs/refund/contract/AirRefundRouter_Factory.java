/*
 * Dagger factory for AirRefundRouter. Each get() takes the AirRefundFragment from its provider and
 * builds a new router on it through newInstance. create only wraps the provider, and newInstance
 * builds a router for a given fragment.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment;

public final class AirRefundRouter_Factory implements Factory<AirRefundRouter> {
  private final Provider<AirRefundFragment> fragmentProvider;

  public AirRefundRouter_Factory(Provider<AirRefundFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirRefundRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirRefundRouter_Factory create(Provider<AirRefundFragment> fragmentProvider) {
    return new AirRefundRouter_Factory(fragmentProvider);
  }

  public static AirRefundRouter newInstance(AirRefundFragment fragment) {
    return new AirRefundRouter(fragment);
  }
}
