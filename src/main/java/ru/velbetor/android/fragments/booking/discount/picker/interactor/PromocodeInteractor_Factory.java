/*
 * Dagger factory that builds a PromocodeInteractor from a NetworkServiceProvider. get() resolves
 * the provider on every call and builds a new interactor each time; the interactor asks the
 * provider for its service only on the first request it makes.
 */
package ru.velbetor.android.fragments.booking.discount.picker.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class PromocodeInteractor_Factory implements Factory<PromocodeInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public PromocodeInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public PromocodeInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static PromocodeInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new PromocodeInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Builds an interactor directly from a service provider already at hand.
   */
  public static PromocodeInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new PromocodeInteractor(serviceProvider);
  }
}
