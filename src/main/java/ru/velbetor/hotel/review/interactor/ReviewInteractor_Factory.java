/*
 * Dagger factory for ReviewInteractor. Each call to get() takes a NetworkServiceProvider from the
 * injected provider and builds a new interactor with it.
 */
package ru.velbetor.hotel.review.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class ReviewInteractor_Factory implements Factory<ReviewInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public ReviewInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public ReviewInteractor get() {
    // The provider is read on every call rather than once, so each interactor gets the provider's
    // current instance.
    return newInstance(serviceProviderProvider.get());
  }

  public static ReviewInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new ReviewInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Builds the interactor directly from a NetworkServiceProvider, with no Provider involved.
   */
  public static ReviewInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new ReviewInteractor(serviceProvider);
  }
}
