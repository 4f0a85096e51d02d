/*
 * Gives Dagger a Factory for AirTravelPolicyMapper. create hands out one shared factory, held in a
 * holder class that loads on first use, while get and newInstance build a new mapper on every
 * call.
 */
package ru.velbetor.b2b.air.mapper;

import dagger.internal.Factory;

public final class AirTravelPolicyMapper_Factory implements Factory<AirTravelPolicyMapper> {
  @Override
  public AirTravelPolicyMapper get() {
    return newInstance();
  }

  public static AirTravelPolicyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirTravelPolicyMapper newInstance() {
    return new AirTravelPolicyMapper();
  }

  private static final class InstanceHolder {
    private static final AirTravelPolicyMapper_Factory INSTANCE = new AirTravelPolicyMapper_Factory();
  }
}
