/*
 * Dagger factory for the traveller picker router: each get call takes the fragment from the
 * provider and builds a new router around it, while newInstance builds one from a given fragment.
 */
package ru.velbetor.product.common.traveller.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment;

public final class CorpTravellerAutocompleteRouter_Factory implements Factory<CorpTravellerAutocompleteRouter> {
  private final Provider<CorpTravellerAutocompleteFragment> fragmentProvider;

  public CorpTravellerAutocompleteRouter_Factory(Provider<CorpTravellerAutocompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CorpTravellerAutocompleteRouter get() {
    // Nothing is cached here, so two calls give two routers.
    return newInstance(fragmentProvider.get());
  }

  public static CorpTravellerAutocompleteRouter_Factory create(Provider<CorpTravellerAutocompleteFragment> fragmentProvider) {
    return new CorpTravellerAutocompleteRouter_Factory(fragmentProvider);
  }

  /**
   * For callers that already hold the fragment.
   */
  public static CorpTravellerAutocompleteRouter newInstance(CorpTravellerAutocompleteFragment fragment) {
    return new CorpTravellerAutocompleteRouter(fragment);
  }
}
