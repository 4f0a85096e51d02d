/*
 * Factory for ReviewCompleteGateway: the factory object is a lazily built singleton, but each
 * get() gives a new gateway, so a registration on one instance is invisible through another.
 */
package ru.velbetor.hotel.review.contract;

import dagger.internal.Factory;

public final class ReviewCompleteGateway_Factory implements Factory<ReviewCompleteGateway> {
  @Override
  public ReviewCompleteGateway get() {
    return newInstance();
  }

  public static ReviewCompleteGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewCompleteGateway newInstance() {
    return new ReviewCompleteGateway();
  }

  private static final class InstanceHolder {
    private static final ReviewCompleteGateway_Factory INSTANCE = new ReviewCompleteGateway_Factory();
  }
}
