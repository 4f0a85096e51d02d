/*
 * Dagger factory for the gateway, which has no dependencies. create() always returns the one
 * shared factory, while get() still builds a new gateway on every call.
 */
package ru.velbetor.android.permissions.push.dialog.gateway;

import dagger.internal.Factory;

public final class OpenIntercomGateway_Factory implements Factory<OpenIntercomGateway> {
  @Override
  public OpenIntercomGateway get() {
    return newInstance();
  }

  public static OpenIntercomGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenIntercomGateway newInstance() {
    return new OpenIntercomGateway();
  }

  /**
   * The holder class is initialized only on first use, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final OpenIntercomGateway_Factory INSTANCE = new OpenIntercomGateway_Factory();
  }
}
