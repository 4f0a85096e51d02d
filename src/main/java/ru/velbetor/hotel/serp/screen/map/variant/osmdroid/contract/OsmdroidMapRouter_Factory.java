/*
 * Supplies OsmdroidMapRouter to Dagger: one shared, stateless factory, returned by create(),
 * builds a new router on every get() call.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract;

import dagger.internal.Factory;

public final class OsmdroidMapRouter_Factory implements Factory<OsmdroidMapRouter> {
  @Override
  public OsmdroidMapRouter get() {
    return newInstance();
  }

  public static OsmdroidMapRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OsmdroidMapRouter newInstance() {
    return new OsmdroidMapRouter();
  }

  /**
   * Builds the shared factory once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OsmdroidMapRouter_Factory INSTANCE = new OsmdroidMapRouter_Factory();
  }
}
