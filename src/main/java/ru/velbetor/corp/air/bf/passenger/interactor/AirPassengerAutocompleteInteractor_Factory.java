/*
 * Dagger factory for the document search interactor; the interactor it builds looks up its
 * traveller service from the NetworkServiceProvider once, while being constructed.
 */
package ru.velbetor.corp.air.bf.passenger.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new AirPassengerAutocompleteInteractor on each get() from the current values of its providers.
 */
public final class AirPassengerAutocompleteInteractor_Factory implements Factory<AirPassengerAutocompleteInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirPassengerAutocompleteInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirPassengerAutocompleteInteractor get() {
    // The NetworkServiceProvider is read from its Provider at each get(), and each get() yields a
    // separate interactor with its own service lookup.
    return newInstance(serviceProviderProvider.get());
  }

  public static AirPassengerAutocompleteInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirPassengerAutocompleteInteractor_Factory(serviceProviderProvider);
  }

  /**
   * For callers already holding a NetworkServiceProvider; no Provider is involved.
   */
  public static AirPassengerAutocompleteInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirPassengerAutocompleteInteractor(serviceProvider);
  }
}
