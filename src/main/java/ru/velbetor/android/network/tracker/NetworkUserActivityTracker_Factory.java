/*
 * Supplies NetworkUserActivityTracker to Dagger with no dependencies: create() returns one shared
 * factory, and its get() builds a new tracker on each call.
 */
package ru.velbetor.android.network.tracker;

import dagger.internal.Factory;

public final class NetworkUserActivityTracker_Factory implements Factory<NetworkUserActivityTracker> {
  @Override
  public NetworkUserActivityTracker get() {
    return newInstance();
  }

  public static NetworkUserActivityTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkUserActivityTracker newInstance() {
    return new NetworkUserActivityTracker();
  }

  /**
   * Lazily built holder: INSTANCE is created when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NetworkUserActivityTracker_Factory INSTANCE = new NetworkUserActivityTracker_Factory();
  }
}
