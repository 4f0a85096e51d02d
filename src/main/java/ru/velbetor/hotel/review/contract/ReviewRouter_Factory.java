/*
 * Builds ReviewRouter instances for Dagger from three providers: the review fragment, the module
 * config and the image URI gateway. create stores the providers once, and each get call pulls a
 * value from every provider and hands them to newInstance in that fixed order.
 */
package ru.velbetor.hotel.review.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.review.ReviewFragment;
import ru.velbetor.hotel.review.ReviewModuleConfig;

public final class ReviewRouter_Factory implements Factory<ReviewRouter> {
  private final Provider<ReviewFragment> fragmentProvider;

  private final Provider<ReviewModuleConfig> moduleConfigProvider;

  private final Provider<ImageUriGateway> imageUriGatewayProvider;

  public ReviewRouter_Factory(Provider<ReviewFragment> fragmentProvider,
      Provider<ReviewModuleConfig> moduleConfigProvider,
      Provider<ImageUriGateway> imageUriGatewayProvider) {
    this.fragmentProvider = fragmentProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.imageUriGatewayProvider = imageUriGatewayProvider;
  }

  @Override
  public ReviewRouter get() {
    // All three providers are asked again on every call. Whether two routers share a fragment or
    // gateway therefore depends on how each provider is scoped, not on this factory.
    return newInstance(fragmentProvider.get(), moduleConfigProvider.get(), imageUriGatewayProvider.get());
  }

  public static ReviewRouter_Factory create(Provider<ReviewFragment> fragmentProvider,
      Provider<ReviewModuleConfig> moduleConfigProvider,
      Provider<ImageUriGateway> imageUriGatewayProvider) {
    return new ReviewRouter_Factory(fragmentProvider, moduleConfigProvider, imageUriGatewayProvider);
  }

  /**
   * Calls the constructor directly with no providers involved, so the arguments must follow the
   * constructor's order.
   */
  public static ReviewRouter newInstance(ReviewFragment fragment, ReviewModuleConfig moduleConfig,
      ImageUriGateway imageUriGateway) {
    return new ReviewRouter(fragment, moduleConfig, imageUriGateway);
  }
}
