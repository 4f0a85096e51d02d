/*
 * Builds DestinationAutocompleteGateway for Dagger. The factory holds no state, so one shared
 * factory serves every caller, while each get() constructs a new gateway.
 */
package ru.velbetor.android.hotels.autocomplete.gateway;

import dagger.internal.Factory;

public final class DestinationAutocompleteGateway_Factory implements Factory<DestinationAutocompleteGateway> {
  @Override
  public DestinationAutocompleteGateway get() {
    return newInstance();
  }

  public static DestinationAutocompleteGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationAutocompleteGateway newInstance() {
    return new DestinationAutocompleteGateway();
  }

  /**
   * Created on first use of create(), by the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final DestinationAutocompleteGateway_Factory INSTANCE = new DestinationAutocompleteGateway_Factory();
  }
}
