/*
 * Dagger factory for CorpTravellerAutocompleteInteractor. create wraps the NetworkServiceProvider
 * provider, and get reads that provider and passes the result to newInstance, so each get builds a
 * new interactor rather than reusing one.
 */
package ru.velbetor.product.common.traveller.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class CorpTravellerAutocompleteInteractor_Factory implements Factory<CorpTravellerAutocompleteInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  public CorpTravellerAutocompleteInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CorpTravellerAutocompleteInteractor get() {
    // The provider is queried on every call, so the interactor receives whatever instance that
    // provider supplies at that moment.
    return newInstance(serviceProvider.get());
  }

  public static CorpTravellerAutocompleteInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider) {
    return new CorpTravellerAutocompleteInteractor_Factory(serviceProvider);
  }

  public static CorpTravellerAutocompleteInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new CorpTravellerAutocompleteInteractor(serviceProvider);
  }
}
