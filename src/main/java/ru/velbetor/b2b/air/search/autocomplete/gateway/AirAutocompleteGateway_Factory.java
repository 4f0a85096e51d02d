/*
 * Builds AirAutocompleteGateway, which takes no arguments. Each get() or newInstance() makes a new
 * gateway, and create() returns the single factory kept lazily in InstanceHolder.
 */
package ru.velbetor.b2b.air.search.autocomplete.gateway;

import dagger.internal.Factory;

public final class AirAutocompleteGateway_Factory implements Factory<AirAutocompleteGateway> {
  @Override
  public AirAutocompleteGateway get() {
    return newInstance();
  }

  public static AirAutocompleteGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirAutocompleteGateway newInstance() {
    return new AirAutocompleteGateway();
  }

  private static final class InstanceHolder {
    private static final AirAutocompleteGateway_Factory INSTANCE = new AirAutocompleteGateway_Factory();
  }
}
