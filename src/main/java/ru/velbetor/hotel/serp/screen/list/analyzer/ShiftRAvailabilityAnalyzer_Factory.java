/*
 * Dagger factory for ShiftRAvailabilityAnalyzer. create() returns one shared factory, while get()
 * and newInstance() build a new analyzer on every call, so no analyzer state is shared through it.
 */
package ru.velbetor.hotel.serp.screen.list.analyzer;

import dagger.internal.Factory;

public final class ShiftRAvailabilityAnalyzer_Factory implements Factory<ShiftRAvailabilityAnalyzer> {
  @Override
  public ShiftRAvailabilityAnalyzer get() {
    return newInstance();
  }

  public static ShiftRAvailabilityAnalyzer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftRAvailabilityAnalyzer newInstance() {
    return new ShiftRAvailabilityAnalyzer();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ShiftRAvailabilityAnalyzer_Factory INSTANCE = new ShiftRAvailabilityAnalyzer_Factory();
  }
}
