/*
 * Dagger factory for GoogleBasedClusteringAlgorithm. create() returns one shared factory, while
 * get() and newInstance() build a new algorithm on every call, so no clustering state is shared
 * through it.
 */
package ru.velbetor.hotel.serp.screen.map.algorithm;

import dagger.internal.Factory;

public final class GoogleBasedClusteringAlgorithm_Factory implements Factory<GoogleBasedClusteringAlgorithm> {
  @Override
  public GoogleBasedClusteringAlgorithm get() {
    return newInstance();
  }

  public static GoogleBasedClusteringAlgorithm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleBasedClusteringAlgorithm newInstance() {
    return new GoogleBasedClusteringAlgorithm();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final GoogleBasedClusteringAlgorithm_Factory INSTANCE = new GoogleBasedClusteringAlgorithm_Factory();
  }
}
