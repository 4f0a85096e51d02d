/*
 * Produces DestinationAutocompleteViewModel instances. get() draws a Context, an interactor and an
 * autocomplete gateway from the three stored providers and hands them to newInstance, which calls
 * the view model's constructor. create() is a static form of the constructor, and newInstance
 * skips the providers when the three values are already available.
 */
package ru.velbetor.android.hotels.autocomplete.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway;
import ru.velbetor.android.hotels.autocomplete.interactor.DestinationAutocompleteInteractor;

public final class DestinationAutocompleteViewModel_Factory implements Factory<DestinationAutocompleteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DestinationAutocompleteInteractor> interactorProvider;

  private final Provider<DestinationAutocompleteGateway> autocompleteGatewayProvider;

  /**
   * No caching happens here, so calling get() twice builds two view models; any sharing of the
   * interactor or gateway comes only from the providers themselves.
   */
  @Override
  public DestinationAutocompleteViewModel get() {
    return newInstance(contextProvider.get(), interactorProvider.get(), autocompleteGatewayProvider.get());
  }

  public DestinationAutocompleteViewModel_Factory(Provider<Context> contextProvider,
      Provider<DestinationAutocompleteInteractor> interactorProvider,
      Provider<DestinationAutocompleteGateway> autocompleteGatewayProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.autocompleteGatewayProvider = autocompleteGatewayProvider;
  }

  public static DestinationAutocompleteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DestinationAutocompleteInteractor> interactorProvider,
      Provider<DestinationAutocompleteGateway> autocompleteGatewayProvider) {
    return new DestinationAutocompleteViewModel_Factory(contextProvider, interactorProvider, autocompleteGatewayProvider);
  }

  /**
   * Arguments go to the constructor in the order received: context, interactor, gateway.
   */
  public static DestinationAutocompleteViewModel newInstance(Context context,
      DestinationAutocompleteInteractor interactor,
      DestinationAutocompleteGateway autocompleteGateway) {
    return new DestinationAutocompleteViewModel(context, interactor, autocompleteGateway);
  }
}
