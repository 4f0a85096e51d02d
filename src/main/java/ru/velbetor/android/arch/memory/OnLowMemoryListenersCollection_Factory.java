/*
 * Supplies OnLowMemoryListenersCollection instances to Dagger; the factory keeps no state, so one
 * shared factory object serves every create() call.
 */
package ru.velbetor.android.arch.memory;

import dagger.internal.Factory;

/**
 * Builds a new OnLowMemoryListenersCollection on every get(); the graph wraps it in DoubleCheck.
 */
public final class OnLowMemoryListenersCollection_Factory implements Factory<OnLowMemoryListenersCollection> {
  @Override
  public OnLowMemoryListenersCollection get() {
    return newInstance();
  }

  public static OnLowMemoryListenersCollection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnLowMemoryListenersCollection newInstance() {
    return new OnLowMemoryListenersCollection();
  }

  /**
   * The holder defers building the shared factory until create() first reads it, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final OnLowMemoryListenersCollection_Factory INSTANCE = new OnLowMemoryListenersCollection_Factory();
  }
}
