/*
 * Dagger factory for AirOfferUpsellGateway that needs no inputs. create reuses one lazily made
 * factory, and every get or newInstance returns a new gateway with no screen registered.
 */
package ru.velbetor.b2b.air.serp.upsell.gateway;

import dagger.internal.Factory;

public final class AirOfferUpsellGateway_Factory implements Factory<AirOfferUpsellGateway> {
  @Override
  public AirOfferUpsellGateway get() {
    return newInstance();
  }

  public static AirOfferUpsellGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirOfferUpsellGateway newInstance() {
    return new AirOfferUpsellGateway();
  }

  private static final class InstanceHolder {
    private static final AirOfferUpsellGateway_Factory INSTANCE = new AirOfferUpsellGateway_Factory();
  }
}
