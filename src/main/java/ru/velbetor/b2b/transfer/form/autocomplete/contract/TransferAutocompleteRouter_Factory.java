/*
 * Dagger factory for TransferAutocompleteRouter. get() takes the TransferAutocompleteFragment from
 * the held provider on every call and passes it to newInstance, so each get() builds a new router
 * bound to whatever fragment the provider returns at that moment.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment;

public final class TransferAutocompleteRouter_Factory implements Factory<TransferAutocompleteRouter> {
  private final Provider<TransferAutocompleteFragment> fragmentProvider;

  public TransferAutocompleteRouter_Factory(Provider<TransferAutocompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferAutocompleteRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static TransferAutocompleteRouter_Factory create(Provider<TransferAutocompleteFragment> fragmentProvider) {
    return new TransferAutocompleteRouter_Factory(fragmentProvider);
  }

  /**
   * For callers that already hold the fragment.
   */
  public static TransferAutocompleteRouter newInstance(TransferAutocompleteFragment fragment) {
    return new TransferAutocompleteRouter(fragment);
  }
}
