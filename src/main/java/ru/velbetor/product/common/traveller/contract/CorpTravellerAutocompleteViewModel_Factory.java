/*
 * Builds autocomplete view models for the Dagger dependency graph. The constructor stores four
 * providers, and each get() call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. create gives the same wiring through a
 * static entry point. newInstance lets a caller build a view model from values it already holds.
 */
package ru.velbetor.product.common.traveller.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.traveller.MVVMContract;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway;
import ru.velbetor.product.common.traveller.interactor.CorpTravellerAutocompleteInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class CorpTravellerAutocompleteViewModel_Factory implements Factory<CorpTravellerAutocompleteViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<CorpTravellerAutocompleteInteractor> interactorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CorpTravellerPickerGateway> gatewayProvider;

  public CorpTravellerAutocompleteViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<CorpTravellerAutocompleteInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorpTravellerPickerGateway> gatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.interactorProvider = interactorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CorpTravellerAutocompleteViewModel get() {
    // The providers are asked again on every call, so whether two view models share a dependency
    // depends on how each provider is scoped.
    return newInstance(parametersProvider.get(), interactorProvider.get(), userRepositoryProvider.get(), gatewayProvider.get());
  }

  public static CorpTravellerAutocompleteViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<CorpTravellerAutocompleteInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorpTravellerPickerGateway> gatewayProvider) {
    return new CorpTravellerAutocompleteViewModel_Factory(parametersProvider, interactorProvider, userRepositoryProvider, gatewayProvider);
  }

  public static CorpTravellerAutocompleteViewModel newInstance(MVVMContract.Parameters parameters,
      CorpTravellerAutocompleteInteractor interactor, UserRepository userRepository,
      CorpTravellerPickerGateway gateway) {
    // The argument order must match the view model constructor: parameters, interactor, user
    // repository, then gateway.
    return new CorpTravellerAutocompleteViewModel(parameters, interactor, userRepository, gateway);
  }
}
