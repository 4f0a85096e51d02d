/*
 * Builds AirPassengerAutocompleteViewModel objects for Dagger from six providers: Context,
 * autocomplete gateway, autocomplete interactor, user repository, available countries repository
 * and passenger document interactor. get resolves each provider and forwards the values to
 * newInstance, which calls the view model constructor in the same order. create and the public
 * constructor only store the providers, so no dependency is resolved before get runs.
 */
package ru.velbetor.corp.air.bf.passenger.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway;
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerAutocompleteInteractor;
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerDocumentInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class AirPassengerAutocompleteViewModel_Factory implements Factory<AirPassengerAutocompleteViewModel> {
  /**
   * The fields keep the providers in the order newInstance takes its arguments. Adding a
   * constructor dependency needs a new field here and matching changes in the constructor, create,
   * get and newInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider;

  private final Provider<AirPassengerAutocompleteInteractor> interactorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AvailableCountriesRepository> allAvailableCountriesRepositoryProvider;

  private final Provider<AirPassengerDocumentInteractor> airPassengerDocumentInteractorProvider;

  /**
   * All six provider calls run left to right on every get, so each view model gets whatever each
   * provider returns at that moment. A provider that throws stops the build before the view model
   * constructor runs.
   */
  @Override
  public AirPassengerAutocompleteViewModel get() {
    return newInstance(contextProvider.get(), airPassengerAutocompleteGatewayProvider.get(), interactorProvider.get(), userRepositoryProvider.get(), allAvailableCountriesRepositoryProvider.get(), airPassengerDocumentInteractorProvider.get());
  }

  public AirPassengerAutocompleteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider,
      Provider<AirPassengerAutocompleteInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AvailableCountriesRepository> allAvailableCountriesRepositoryProvider,
      Provider<AirPassengerDocumentInteractor> airPassengerDocumentInteractorProvider) {
    this.contextProvider = contextProvider;
    this.airPassengerAutocompleteGatewayProvider = airPassengerAutocompleteGatewayProvider;
    this.interactorProvider = interactorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.allAvailableCountriesRepositoryProvider = allAvailableCountriesRepositoryProvider;
    this.airPassengerDocumentInteractorProvider = airPassengerDocumentInteractorProvider;
  }

  public static AirPassengerAutocompleteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider,
      Provider<AirPassengerAutocompleteInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AvailableCountriesRepository> allAvailableCountriesRepositoryProvider,
      Provider<AirPassengerDocumentInteractor> airPassengerDocumentInteractorProvider) {
    return new AirPassengerAutocompleteViewModel_Factory(contextProvider, airPassengerAutocompleteGatewayProvider, interactorProvider, userRepositoryProvider, allAvailableCountriesRepositoryProvider, airPassengerDocumentInteractorProvider);
  }

  /**
   * Direct construction path for values that are already resolved. No null check is made here, so
   * any null argument goes straight to the view model constructor.
   */
  public static AirPassengerAutocompleteViewModel newInstance(Context context,
      AirPassengerAutocompleteGateway airPassengerAutocompleteGateway,
      AirPassengerAutocompleteInteractor interactor, UserRepository userRepository,
      AvailableCountriesRepository allAvailableCountriesRepository,
      AirPassengerDocumentInteractor airPassengerDocumentInteractor) {
    return new AirPassengerAutocompleteViewModel(context, airPassengerAutocompleteGateway, interactor, userRepository, allAvailableCountriesRepository, airPassengerDocumentInteractor);
  }
}
