/*
 * Dagger factory for VisitedHotelsRepository. create() hands out one shared factory, made lazily
 * through InstanceHolder. get() and newInstance() build a new repository on every call, because
 * nothing here caches it.
 */
package ru.velbetor.hotel.common.shared.repository.visited;

import dagger.internal.Factory;

public final class VisitedHotelsRepository_Factory implements Factory<VisitedHotelsRepository> {
  @Override
  public VisitedHotelsRepository get() {
    return newInstance();
  }

  public static VisitedHotelsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisitedHotelsRepository newInstance() {
    return new VisitedHotelsRepository();
  }

  private static final class InstanceHolder {
    private static final VisitedHotelsRepository_Factory INSTANCE = new VisitedHotelsRepository_Factory();
  }
}
