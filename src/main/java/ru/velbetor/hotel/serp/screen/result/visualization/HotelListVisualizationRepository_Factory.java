/*
 * Dagger factory for a repository with no dependencies. get() builds a new repository on each
 * call, while create() always returns the one factory kept in InstanceHolder.
 */
package ru.velbetor.hotel.serp.screen.result.visualization;

import dagger.internal.Factory;

public final class HotelListVisualizationRepository_Factory implements Factory<HotelListVisualizationRepository> {
  @Override
  public HotelListVisualizationRepository get() {
    return newInstance();
  }

  public static HotelListVisualizationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelListVisualizationRepository newInstance() {
    return new HotelListVisualizationRepository();
  }

  private static final class InstanceHolder {
    private static final HotelListVisualizationRepository_Factory INSTANCE = new HotelListVisualizationRepository_Factory();
  }
}
