/*
 * Supplies ReviewsSortingGateway instances through dagger's Factory interface, with no
 * dependencies.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.gateway;

import dagger.internal.Factory;

public final class ReviewsSortingGateway_Factory implements Factory<ReviewsSortingGateway> {
  @Override
  public ReviewsSortingGateway get() {
    return newInstance();
  }

  public static ReviewsSortingGateway_Factory create() {
    // Returns one shared factory object, created when InstanceHolder is first loaded. Each get
    // still builds a new gateway.
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsSortingGateway newInstance() {
    return new ReviewsSortingGateway();
  }

  private static final class InstanceHolder {
    private static final ReviewsSortingGateway_Factory INSTANCE = new ReviewsSortingGateway_Factory();
  }
}
