/*
 * Stores a provider for each of the two review mappers and queries both only when a combinator is
 * requested. newInstance is the plain constructor call that get delegates to.
 */
package ru.velbetor.hotel.hotelpage.view;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpOurReviewMapper;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpTripAdvisorReviewMapper;

/** Builds a new HpReviewsCombinator on every get() from ourReviewMapper, tripAdvisorReviewMapper. */
public final class HpReviewsCombinator_Factory implements Factory<HpReviewsCombinator> {
  /**
   * Queried on each get, never at construction.
   */
  private final Provider<HpOurReviewMapper> ourReviewMapperProvider;

  /**
   * Queried on each get, right after the other mapper's provider.
   */
  private final Provider<HpTripAdvisorReviewMapper> tripAdvisorReviewMapperProvider;

  public HpReviewsCombinator_Factory(Provider<HpOurReviewMapper> ourReviewMapperProvider, Provider<HpTripAdvisorReviewMapper> tripAdvisorReviewMapperProvider) {
    this.ourReviewMapperProvider = ourReviewMapperProvider;
    this.tripAdvisorReviewMapperProvider = tripAdvisorReviewMapperProvider;
  }

  @Override
  public HpReviewsCombinator get() {
    // Whether the two mappers are shared or fresh objects depends on how each provider is bound,
    // not on this factory.
    return newInstance(ourReviewMapperProvider.get(), tripAdvisorReviewMapperProvider.get());
  }

  /**
   * Wraps both providers in a new factory object.
   */
  public static HpReviewsCombinator_Factory create(Provider<HpOurReviewMapper> ourReviewMapperProvider, Provider<HpTripAdvisorReviewMapper> tripAdvisorReviewMapperProvider) {
    return new HpReviewsCombinator_Factory(ourReviewMapperProvider, tripAdvisorReviewMapperProvider);
  }

  /**
   * Takes ready mappers and skips the providers.
   */
  public static HpReviewsCombinator newInstance(HpOurReviewMapper ourReviewMapper, HpTripAdvisorReviewMapper tripAdvisorReviewMapper) {
    return new HpReviewsCombinator(ourReviewMapper, tripAdvisorReviewMapper);
  }
}
