/*
 * create() always returns one shared factory, while get() builds a new provider each time, so each
 * get() starts its own counter.
 */
package ru.velbetor.android.arch.id;

import dagger.internal.Factory;

/**
 * Supplies a new UniqueHostIdentifierProvider on every get(); it takes no dependencies.
 */
public final class UniqueHostIdentifierProvider_Factory implements Factory<UniqueHostIdentifierProvider> {
  @Override
  public UniqueHostIdentifierProvider get() {
    return newInstance();
  }

  public static UniqueHostIdentifierProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniqueHostIdentifierProvider newInstance() {
    return new UniqueHostIdentifierProvider();
  }

  /**
   * The holder class defers making the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final UniqueHostIdentifierProvider_Factory INSTANCE = new UniqueHostIdentifierProvider_Factory();
  }
}
