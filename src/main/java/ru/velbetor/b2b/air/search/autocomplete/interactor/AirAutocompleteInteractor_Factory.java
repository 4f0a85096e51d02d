/*
 * Lets Dagger build AirAutocompleteInteractor from two providers: one for the
 * NetworkServiceProvider used for server search, and one for the AirAutocompleteRepository that
 * holds the history. Each get() reads both providers anew and passes their values to newInstance,
 * which calls the constructor. create() only stores the providers, and newInstance serves callers
 * that already have both objects.
 */
package ru.velbetor.b2b.air.search.autocomplete.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.air.search.repository.AirAutocompleteRepository;

public final class AirAutocompleteInteractor_Factory implements Factory<AirAutocompleteInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  private final Provider<AirAutocompleteRepository> repositoryProvider;

  public AirAutocompleteInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<AirAutocompleteRepository> repositoryProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AirAutocompleteInteractor get() {
    return newInstance(serviceProviderProvider.get(), repositoryProvider.get());
  }

  public static AirAutocompleteInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<AirAutocompleteRepository> repositoryProvider) {
    return new AirAutocompleteInteractor_Factory(serviceProviderProvider, repositoryProvider);
  }

  public static AirAutocompleteInteractor newInstance(NetworkServiceProvider serviceProvider, AirAutocompleteRepository repository) {
    return new AirAutocompleteInteractor(serviceProvider, repository);
  }
}
