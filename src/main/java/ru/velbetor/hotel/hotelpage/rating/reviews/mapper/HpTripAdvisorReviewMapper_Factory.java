/*
 * Supplies HpTripAdvisorReviewMapper through dagger's Factory interface, with no dependencies.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.mapper;

import dagger.internal.Factory;

/** Builds a new HpTripAdvisorReviewMapper on every get(). */
public final class HpTripAdvisorReviewMapper_Factory implements Factory<HpTripAdvisorReviewMapper> {
  @Override
  public HpTripAdvisorReviewMapper get() {
    return newInstance();
  }

  public static HpTripAdvisorReviewMapper_Factory create() {
    // Returns one shared factory object, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static HpTripAdvisorReviewMapper newInstance() {
    return new HpTripAdvisorReviewMapper();
  }

  private static final class InstanceHolder {
    private static final HpTripAdvisorReviewMapper_Factory INSTANCE = new HpTripAdvisorReviewMapper_Factory();
  }
}
