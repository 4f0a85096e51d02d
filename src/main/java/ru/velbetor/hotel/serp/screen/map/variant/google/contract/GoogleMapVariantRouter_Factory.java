/*
 * Supplies GoogleMapVariantRouter, which has no dependencies: create hands back the single factory
 * held in InstanceHolder, and get() forwards to newInstance, which builds a new router each time.
 */
package ru.velbetor.hotel.serp.screen.map.variant.google.contract;

import dagger.internal.Factory;

public final class GoogleMapVariantRouter_Factory implements Factory<GoogleMapVariantRouter> {
  @Override
  public GoogleMapVariantRouter get() {
    return newInstance();
  }

  public static GoogleMapVariantRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapVariantRouter newInstance() {
    return new GoogleMapVariantRouter();
  }

  private static final class InstanceHolder {
    private static final GoogleMapVariantRouter_Factory INSTANCE = new GoogleMapVariantRouter_Factory();
  }
}
