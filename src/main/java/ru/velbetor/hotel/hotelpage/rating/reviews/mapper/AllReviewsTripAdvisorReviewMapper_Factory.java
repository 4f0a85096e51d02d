/*
 * Supplies AllReviewsTripAdvisorReviewMapper instances through dagger's Factory interface, with no
 * dependencies.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.mapper;

import dagger.internal.Factory;

public final class AllReviewsTripAdvisorReviewMapper_Factory implements Factory<AllReviewsTripAdvisorReviewMapper> {
  @Override
  public AllReviewsTripAdvisorReviewMapper get() {
    return newInstance();
  }

  public static AllReviewsTripAdvisorReviewMapper_Factory create() {
    // Returns one shared factory object, held in InstanceHolder. Each get still builds a new
    // mapper.
    return InstanceHolder.INSTANCE;
  }

  public static AllReviewsTripAdvisorReviewMapper newInstance() {
    return new AllReviewsTripAdvisorReviewMapper();
  }

  private static final class InstanceHolder {
    private static final AllReviewsTripAdvisorReviewMapper_Factory INSTANCE = new AllReviewsTripAdvisorReviewMapper_Factory();
  }
}
