/*
 * Builds AirAutocompleteViewModel objects for Dagger's dependency graph from three Providers, one
 * for each constructor argument. The constructor only stores the providers. Each get() call then
 * resolves the context, gateway and interactor at that moment and returns a new view model.
 */
package ru.velbetor.b2b.air.search.autocomplete.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway;
import ru.velbetor.b2b.air.search.autocomplete.interactor.AirAutocompleteInteractor;

public final class AirAutocompleteViewModel_Factory implements Factory<AirAutocompleteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AirAutocompleteGateway> autocompleteGatewayProvider;

  private final Provider<AirAutocompleteInteractor> interactorProvider;

  public AirAutocompleteViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<AirAutocompleteGateway> autocompleteGatewayProvider,
      Provider<AirAutocompleteInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.autocompleteGatewayProvider = autocompleteGatewayProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order:
   * context, then gateway, then interactor. A null provider fails here with a
   * NullPointerException, not at construction.
   */
  @Override
  public AirAutocompleteViewModel get() {
    return new AirAutocompleteViewModel(
        contextProvider.get(), autocompleteGatewayProvider.get(), interactorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static AirAutocompleteViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AirAutocompleteGateway> autocompleteGatewayProvider,
      Provider<AirAutocompleteInteractor> interactorProvider) {
    return new AirAutocompleteViewModel_Factory(
        contextProvider, autocompleteGatewayProvider, interactorProvider);
  }

  /** Proxies {@link AirAutocompleteViewModel#AirAutocompleteViewModel} */
  public static AirAutocompleteViewModel newInstance(
      Context context,
      AirAutocompleteGateway airAutocompleteGateway,
      AirAutocompleteInteractor interactor) {
    return new AirAutocompleteViewModel(context, airAutocompleteGateway, interactor);
  }
}
