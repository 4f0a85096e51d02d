/*
 * Builds ExternalAuthGateway instances for Dagger; the gateway needs no dependencies.
 */
package ru.velbetor.externalauth.gateway;

import dagger.internal.Factory;

public final class ExternalAuthGateway_Factory implements Factory<ExternalAuthGateway> {
  /**
   * Each get() returns a new gateway instance.
   */
  @Override
  public ExternalAuthGateway get() {
    return newInstance();
  }

  public static ExternalAuthGateway_Factory create() {
    return new ExternalAuthGateway_Factory();
  }

  public static ExternalAuthGateway newInstance() {
    return new ExternalAuthGateway();
  }
}
