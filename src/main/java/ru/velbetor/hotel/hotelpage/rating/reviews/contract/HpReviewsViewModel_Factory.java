/*
 * Builds HpReviewsViewModel instances for Dagger from six providers: screen parameters, the shared
 * hotel page gateway, the two review mappers, the sorting gateway and analytics. The constructor
 * and create only store the providers and resolve nothing. Each get call asks every provider for a
 * value and hands the six values to newInstance, which calls the view model constructor. Nothing
 * is cached here, so every get yields a new view model; whether its dependencies are shared
 * instances depends on the providers passed in.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract;
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsOurReviewMapper;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsTripAdvisorReviewMapper;

public final class HpReviewsViewModel_Factory implements Factory<HpReviewsViewModel> {
  /**
   * Read only inside get, so the parameters are resolved per call rather than when the factory is
   * built.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  private final Provider<AllReviewsOurReviewMapper> ourReviewMapperProvider;

  private final Provider<AllReviewsTripAdvisorReviewMapper> tripAdvisorReviewMapperProvider;

  private final Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  @Override
  public HpReviewsViewModel get() {
    // Each provider is queried once per call, left to right in constructor argument order; if any
    // provider throws, the call fails before a view model is created.
    return newInstance(parametersProvider.get(), sharedHotelPageGatewayProvider.get(), ourReviewMapperProvider.get(), tripAdvisorReviewMapperProvider.get(), reviewsSortingGatewayProvider.get(), analyticsProvider.get());
  }

  public HpReviewsViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider,
      Provider<AllReviewsOurReviewMapper> ourReviewMapperProvider,
      Provider<AllReviewsTripAdvisorReviewMapper> tripAdvisorReviewMapperProvider,
      Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
    this.ourReviewMapperProvider = ourReviewMapperProvider;
    this.tripAdvisorReviewMapperProvider = tripAdvisorReviewMapperProvider;
    this.reviewsSortingGatewayProvider = reviewsSortingGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor; it only wraps the six providers and does not resolve any
   * of them.
   */
  public static HpReviewsViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider,
      Provider<AllReviewsOurReviewMapper> ourReviewMapperProvider,
      Provider<AllReviewsTripAdvisorReviewMapper> tripAdvisorReviewMapperProvider,
      Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new HpReviewsViewModel_Factory(parametersProvider, sharedHotelPageGatewayProvider, ourReviewMapperProvider, tripAdvisorReviewMapperProvider, reviewsSortingGatewayProvider, analyticsProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no provider involved;
   * argument order must match the HpReviewsViewModel constructor.
   */
  public static HpReviewsViewModel newInstance(MVVMContract.Parameters parameters,
      SharedHotelPageGateway sharedHotelPageGateway, AllReviewsOurReviewMapper ourReviewMapper,
      AllReviewsTripAdvisorReviewMapper tripAdvisorReviewMapper,
      ReviewsSortingGateway reviewsSortingGateway, Analytics analytics) {
    return new HpReviewsViewModel(parameters, sharedHotelPageGateway, ourReviewMapper, tripAdvisorReviewMapper, reviewsSortingGateway, analytics);
  }
}
