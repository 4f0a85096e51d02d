/*
 * Dagger factory for FavoriteListGetaway, which has no dependencies: create() returns one shared
 * factory held lazily in InstanceHolder, yet each get() builds a new gateway.
 */
package ru.velbetor.hotel.favorite.list.gateway;

import dagger.internal.Factory;

public final class FavoriteListGetaway_Factory implements Factory<FavoriteListGetaway> {
  @Override
  public FavoriteListGetaway get() {
    return newInstance();
  }

  public static FavoriteListGetaway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteListGetaway newInstance() {
    return new FavoriteListGetaway();
  }

  private static final class InstanceHolder {
    private static final FavoriteListGetaway_Factory INSTANCE = new FavoriteListGetaway_Factory();
  }
}
