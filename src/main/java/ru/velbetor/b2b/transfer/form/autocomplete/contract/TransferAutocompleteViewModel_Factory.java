/*
 * Supplies TransferAutocompleteViewModel objects by resolving a Context, an autocomplete gateway
 * and an autocomplete interactor, then passing them in that order to the view-model constructor
 * through newInstance. The three providers are stored by the constructor or by create and are
 * resolved only when get() is called.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteGateway;
import ru.velbetor.b2b.transfer.form.autocomplete.interactor.TransferAutocompleteInteractor;

public final class TransferAutocompleteViewModel_Factory implements Factory<TransferAutocompleteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TransferAutocompleteGateway> autocompleteGatewayProvider;

  /**
   * Resolved last in get(), after the context and the gateway.
   */
  private final Provider<TransferAutocompleteInteractor> interactorProvider;

  public TransferAutocompleteViewModel_Factory(Provider<Context> contextProvider,
      Provider<TransferAutocompleteGateway> autocompleteGatewayProvider,
      Provider<TransferAutocompleteInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.autocompleteGatewayProvider = autocompleteGatewayProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call builds a separate view model from freshly resolved provider values.
   */
  @Override
  public TransferAutocompleteViewModel get() {
    return newInstance(contextProvider.get(), autocompleteGatewayProvider.get(), interactorProvider.get());
  }

  public static TransferAutocompleteViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TransferAutocompleteGateway> autocompleteGatewayProvider,
      Provider<TransferAutocompleteInteractor> interactorProvider) {
    return new TransferAutocompleteViewModel_Factory(contextProvider, autocompleteGatewayProvider, interactorProvider);
  }

  /**
   * Lets a caller construct the view model directly from values it already holds.
   */
  public static TransferAutocompleteViewModel newInstance(Context context,
      TransferAutocompleteGateway autocompleteGateway, TransferAutocompleteInteractor interactor) {
    return new TransferAutocompleteViewModel(context, autocompleteGateway, interactor);
  }
}
