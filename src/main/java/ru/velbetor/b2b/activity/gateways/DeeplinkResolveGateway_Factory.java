/*
 * Builds DeeplinkResolveGateway objects for Dagger. The gateway needs no inputs, so this factory
 * holds no state and create takes no providers.
 */
package ru.velbetor.b2b.activity.gateways;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeeplinkResolveGateway_Factory implements Factory<DeeplinkResolveGateway> {
  public DeeplinkResolveGateway_Factory() {
  }

  @Override
  public DeeplinkResolveGateway get() {
    // Each call makes a new gateway; this factory keeps no instance of its own.
    return newInstance();
  }

  public static DeeplinkResolveGateway_Factory create() {
    return new DeeplinkResolveGateway_Factory();
  }

  public static DeeplinkResolveGateway newInstance() {
    return new DeeplinkResolveGateway();
  }
}
