/*
 * Builds AirSelfBookerPassengerAutocompleteViewModel objects for Dagger from five providers:
 * Context, available countries repository, the self-booker Parameters, the passenger autocomplete
 * gateway and the self-booker document interactor. get resolves them, and newInstance calls the
 * view model constructor in that order. Unlike the passenger view model factory, it receives
 * Parameters directly and takes no user repository or autocomplete interactor. Its constructor and
 * create only store the providers.
 */
package ru.velbetor.corp.air.bf.selfbooker.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway;
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract.Parameters;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor;

public final class AirSelfBookerPassengerAutocompleteViewModel_Factory implements Factory<AirSelfBookerPassengerAutocompleteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  private final Provider<Parameters> parametersProvider;

  /**
   * The gateway type is imported from the passenger package, so both autocomplete view models
   * depend on the same AirPassengerAutocompleteGateway type. Whether they share one instance
   * depends on how that type is bound.
   */
  private final Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider;

  private final Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider;

  /**
   * Each call resolves all five providers left to right and returns a new view model; this factory
   * caches nothing between calls.
   */
  @Override
  public AirSelfBookerPassengerAutocompleteViewModel get() {
    return newInstance(contextProvider.get(), availableCountriesRepositoryProvider.get(), parametersProvider.get(), airPassengerAutocompleteGatewayProvider.get(), airSelfBookerPassengerDocumentInteractorProvider.get());
  }

  public AirSelfBookerPassengerAutocompleteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<Parameters> parametersProvider,
      Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider,
      Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider) {
    this.contextProvider = contextProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.airPassengerAutocompleteGatewayProvider = airPassengerAutocompleteGatewayProvider;
    this.airSelfBookerPassengerDocumentInteractorProvider = airSelfBookerPassengerDocumentInteractorProvider;
  }

  /**
   * Static counterpart of the constructor. It keeps the five providers unresolved until get is
   * called.
   */
  public static AirSelfBookerPassengerAutocompleteViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<Parameters> parametersProvider,
      Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider,
      Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider) {
    return new AirSelfBookerPassengerAutocompleteViewModel_Factory(contextProvider, availableCountriesRepositoryProvider, parametersProvider, airPassengerAutocompleteGatewayProvider, airSelfBookerPassengerDocumentInteractorProvider);
  }

  /**
   * Direct path for values that are already resolved. The argument order must match the view model
   * constructor, which takes the countries repository before Parameters.
   */
  public static AirSelfBookerPassengerAutocompleteViewModel newInstance(Context context,
      AvailableCountriesRepository availableCountriesRepository, Parameters parameters,
      AirPassengerAutocompleteGateway airPassengerAutocompleteGateway,
      AirSelfBookerPassengerDocumentInteractor airSelfBookerPassengerDocumentInteractor) {
    return new AirSelfBookerPassengerAutocompleteViewModel(context, availableCountriesRepository, parameters, airPassengerAutocompleteGateway, airSelfBookerPassengerDocumentInteractor);
  }
}
