/*
 * Dagger factory for the fare rules segments gateway, which takes no dependencies.
 */
package ru.velbetor.b2b.air.order.fare.rules.gateways;

import dagger.internal.Factory;

public final class FareRulesSegmentsGateway_Factory implements Factory<FareRulesSegmentsGateway> {
  @Override
  public FareRulesSegmentsGateway get() {
    // Each get() still creates a new gateway.
    return newInstance();
  }

  /**
   * Returns the one shared factory instance, since the factory keeps no state.
   */
  public static FareRulesSegmentsGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FareRulesSegmentsGateway newInstance() {
    return new FareRulesSegmentsGateway();
  }

  private static final class InstanceHolder {
    private static final FareRulesSegmentsGateway_Factory INSTANCE = new FareRulesSegmentsGateway_Factory();
  }
}
