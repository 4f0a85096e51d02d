/*
 * Dagger factory for a gateway that needs no inputs: create() hands out one shared factory, yet
 * each get() still builds a new gateway.
 */
package ru.velbetor.corp.air.bf.passenger.gateway;

import dagger.internal.Factory;

public final class AirPassengerAutocompleteGateway_Factory implements Factory<AirPassengerAutocompleteGateway> {
  @Override
  public AirPassengerAutocompleteGateway get() {
    return newInstance();
  }

  public static AirPassengerAutocompleteGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirPassengerAutocompleteGateway newInstance() {
    return new AirPassengerAutocompleteGateway();
  }

  /**
   * This class loads only on the first create(), which makes the shared factory lazy.
   */
  private static final class InstanceHolder {
    private static final AirPassengerAutocompleteGateway_Factory INSTANCE = new AirPassengerAutocompleteGateway_Factory();
  }
}
