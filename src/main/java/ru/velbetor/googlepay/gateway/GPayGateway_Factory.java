/*
 * Provides GPayGateway to Dagger through one eagerly built, shared factory. Each get() or
 * newInstance() call builds a fresh gateway, along with its own empty registration.
 */
package ru.velbetor.googlepay.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPayGateway_Factory implements Factory<GPayGateway> {
  private static final GPayGateway_Factory INSTANCE = new GPayGateway_Factory();

  @Override
  public GPayGateway get() {
    return newInstance();
  }

  public static GPayGateway_Factory create() {
    return INSTANCE;
  }

  public static GPayGateway newInstance() {
    return new GPayGateway();
  }
}
