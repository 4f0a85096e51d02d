/*
 * Dagger factory for AmenityGateway; having no state, create() shares one factory instance, built
 * on first use of the holder class, while get() makes a new gateway each time.
 */
package ru.velbetor.hotel.hotelpage.amenity.gateway;

import dagger.internal.Factory;

public final class AmenityGateway_Factory implements Factory<AmenityGateway> {
  @Override
  public AmenityGateway get() {
    return newInstance();
  }

  public static AmenityGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenityGateway newInstance() {
    return new AmenityGateway();
  }

  private static final class InstanceHolder {
    private static final AmenityGateway_Factory INSTANCE = new AmenityGateway_Factory();
  }
}
