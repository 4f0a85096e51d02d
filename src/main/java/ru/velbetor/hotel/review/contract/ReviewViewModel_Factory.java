/*
 * Builds a ReviewViewModel for Dagger from seven providers, one per constructor argument. Each
 * get() call reads every provider and passes the values, in constructor order, to newInstance.
 * Nothing is cached here, so every get() yields a new view model, and whether its dependencies are
 * shared depends only on the providers passed in.
 */
package ru.velbetor.hotel.review.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.review.MVVMContract;
import ru.velbetor.hotel.review.interactor.ReviewInteractor;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs,
   * once for every view model built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;
  private final Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<ReviewInteractor> reviewInteractorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ImageUriGateway> imageUriGatewayProvider;

  public ReviewViewModel_Factory(Provider<Context> contextProvider, Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider, Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<ReviewInteractor> reviewInteractorProvider, Provider<Analytics> analyticsProvider, Provider<ImageUriGateway> imageUriGatewayProvider) {
    this.contextProvider = contextProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.reviewCompleteGatewayProvider = reviewCompleteGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.reviewInteractorProvider = reviewInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageUriGatewayProvider = imageUriGatewayProvider;
  }

  @Override
  public ReviewViewModel get() {
    // All seven providers are read afresh on each call, left to right. A provider that creates a
    // new object per read therefore gives each view model its own instance.
    return newInstance(contextProvider.get(), sharedNetworkErrorGatewaysProvider.get(), reviewCompleteGatewayProvider.get(), parametersProvider.get(), reviewInteractorProvider.get(), analyticsProvider.get(), imageUriGatewayProvider.get());
  }

  /**
   * Static entry that only wraps the providers and resolves none of them. It is equivalent to
   * calling the constructor.
   */
  public static ReviewViewModel_Factory create(Provider<Context> contextProvider, Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider, Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<ReviewInteractor> reviewInteractorProvider, Provider<Analytics> analyticsProvider, Provider<ImageUriGateway> imageUriGatewayProvider) {
    return new ReviewViewModel_Factory(contextProvider, sharedNetworkErrorGatewaysProvider, reviewCompleteGatewayProvider, parametersProvider, reviewInteractorProvider, analyticsProvider, imageUriGatewayProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * get() delegates here, and code that already holds the arguments can call it directly.
   */
  public static ReviewViewModel newInstance(Context context, SharedNetworkErrorGateways sharedNetworkErrorGateways, ReviewCompleteGateway reviewCompleteGateway, MVVMContract.Parameters parameters, ReviewInteractor reviewInteractor, Analytics analytics, ImageUriGateway imageUriGateway) {
    return new ReviewViewModel(context, sharedNetworkErrorGateways, reviewCompleteGateway, parameters, reviewInteractor, analytics, imageUriGateway);
  }
}
