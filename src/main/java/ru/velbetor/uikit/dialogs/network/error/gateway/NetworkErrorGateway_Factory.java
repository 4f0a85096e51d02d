/*
 * Dagger factory for NetworkErrorGateway, which has no dependencies: one factory instance serves
 * every create(), yet each get() builds a new gateway.
 */
package ru.velbetor.uikit.dialogs.network.error.gateway;

import dagger.internal.Factory;

public final class NetworkErrorGateway_Factory implements Factory<NetworkErrorGateway> {
  @Override
  public NetworkErrorGateway get() {
    return newInstance();
  }

  public static NetworkErrorGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorGateway newInstance() {
    return new NetworkErrorGateway();
  }

  /**
   * INSTANCE is created when the holder class is first loaded, on the first create().
   */
  private static final class InstanceHolder {
    private static final NetworkErrorGateway_Factory INSTANCE = new NetworkErrorGateway_Factory();
  }
}
