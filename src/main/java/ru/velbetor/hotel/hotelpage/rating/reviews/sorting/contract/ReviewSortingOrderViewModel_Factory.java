/*
 * Creates ReviewSortingOrderViewModel instances from a parameters provider and a
 * ReviewsSortingGateway provider. get pulls one value from each provider per call and passes them
 * to newInstance, so each call gives a fresh view model. The constructor and create only store the
 * providers and resolve nothing until get runs.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract;

public final class ReviewSortingOrderViewModel_Factory implements Factory<ReviewSortingOrderViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider;

  @Override
  public ReviewSortingOrderViewModel get() {
    // Parameters are requested before the gateway, matching the constructor argument order used in
    // newInstance.
    return newInstance(parametersProvider.get(), reviewsSortingGatewayProvider.get());
  }

  public ReviewSortingOrderViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.reviewsSortingGatewayProvider = reviewsSortingGatewayProvider;
  }

  public static ReviewSortingOrderViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider) {
    return new ReviewSortingOrderViewModel_Factory(parametersProvider, reviewsSortingGatewayProvider);
  }

  /**
   * Builds the view model from already resolved values, with no provider involved.
   */
  public static ReviewSortingOrderViewModel newInstance(MVVMContract.Parameters parameters,
      ReviewsSortingGateway reviewsSortingGateway) {
    return new ReviewSortingOrderViewModel(parameters, reviewsSortingGateway);
  }
}
