/*
 * Supplies new MapStateRepository instances. The factory holds no state, so one shared factory
 * serves every caller.
 */
package ru.velbetor.hotel.serp.screen.map.repository;

import dagger.internal.Factory;

public final class MapStateRepository_Factory implements Factory<MapStateRepository> {
  @Override
  public MapStateRepository get() {
    return newInstance();
  }

  public static MapStateRepository_Factory create() {
    // The holder class creates that single factory on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static MapStateRepository newInstance() {
    return new MapStateRepository();
  }

  private static final class InstanceHolder {
    private static final MapStateRepository_Factory INSTANCE = new MapStateRepository_Factory();
  }
}
