/*
 * Supplies AirAutocompleteRouter to Dagger from a provider of the autocomplete fragment. get()
 * reads the fragment from the provider on each call and passes it to newInstance, which wraps it
 * in a new router. create() only stores the provider.
 */
package ru.velbetor.b2b.air.search.autocomplete.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment;

public final class AirAutocompleteRouter_Factory implements Factory<AirAutocompleteRouter> {
  private final Provider<AirAutocompleteFragment> fragmentProvider;

  public AirAutocompleteRouter_Factory(Provider<AirAutocompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirAutocompleteRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirAutocompleteRouter_Factory create(Provider<AirAutocompleteFragment> fragmentProvider) {
    return new AirAutocompleteRouter_Factory(fragmentProvider);
  }

  public static AirAutocompleteRouter newInstance(AirAutocompleteFragment fragment) {
    return new AirAutocompleteRouter(fragment);
  }
}
