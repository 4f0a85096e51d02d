/*
 * Builds ControlActionsStream, which needs no dependencies: create always returns the one shared
 * factory from InstanceHolder, while get() and newInstance make a new stream on every call.
 */
package ru.velbetor.hotel.serp.screen.map.variant.gateway;

import dagger.internal.Factory;

public final class ControlActionsStream_Factory implements Factory<ControlActionsStream> {
  @Override
  public ControlActionsStream get() {
    return newInstance();
  }

  public static ControlActionsStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlActionsStream newInstance() {
    return new ControlActionsStream();
  }

  private static final class InstanceHolder {
    private static final ControlActionsStream_Factory INSTANCE = new ControlActionsStream_Factory();
  }
}
