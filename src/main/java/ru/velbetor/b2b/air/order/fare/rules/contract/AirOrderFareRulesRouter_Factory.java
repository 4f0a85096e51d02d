/*
 * Dagger factory for AirOrderFareRulesRouter. get() takes the AirOrderFareRulesFragment from its
 * provider on every call and builds a new router around it through newInstance. create only wraps
 * the provider, and newInstance builds a router for a fragment already at hand.
 */
package ru.velbetor.b2b.air.order.fare.rules.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment;

public final class AirOrderFareRulesRouter_Factory implements Factory<AirOrderFareRulesRouter> {
  private final Provider<AirOrderFareRulesFragment> fragmentProvider;

  public AirOrderFareRulesRouter_Factory(Provider<AirOrderFareRulesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirOrderFareRulesRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirOrderFareRulesRouter_Factory create(Provider<AirOrderFareRulesFragment> fragmentProvider) {
    return new AirOrderFareRulesRouter_Factory(fragmentProvider);
  }

  public static AirOrderFareRulesRouter newInstance(AirOrderFareRulesFragment fragment) {
    return new AirOrderFareRulesRouter(fragment);
  }
}
