/*
 * Dagger factory for a gateway with no dependencies: get builds a new CorpTravellerPickerGateway
 * on each call, while create hands out one shared factory, made lazily when InstanceHolder is
 * first loaded.
 */
package ru.velbetor.product.common.traveller.gateway;

import dagger.internal.Factory;

public final class CorpTravellerPickerGateway_Factory implements Factory<CorpTravellerPickerGateway> {
  @Override
  public CorpTravellerPickerGateway get() {
    return newInstance();
  }

  public static CorpTravellerPickerGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CorpTravellerPickerGateway newInstance() {
    return new CorpTravellerPickerGateway();
  }

  private static final class InstanceHolder {
    private static final CorpTravellerPickerGateway_Factory INSTANCE = new CorpTravellerPickerGateway_Factory();
  }
}
