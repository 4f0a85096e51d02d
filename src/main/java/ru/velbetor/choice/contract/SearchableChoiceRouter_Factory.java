/*
 * A Dagger factory for the choice dialog's router; each get reads the fragment provider and builds
 * a new router around that fragment, and create wraps a given provider in a new factory.
 */
package ru.velbetor.choice.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.choice.SearchableChoiceFragment;

public final class SearchableChoiceRouter_Factory implements Factory<SearchableChoiceRouter> {
  private final Provider<SearchableChoiceFragment> fragmentProvider;

  public SearchableChoiceRouter_Factory(Provider<SearchableChoiceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchableChoiceRouter get() {
    // The fragment is fetched on each call, not stored.
    return newInstance(fragmentProvider.get());
  }

  public static SearchableChoiceRouter_Factory create(Provider<SearchableChoiceFragment> fragmentProvider) {
    return new SearchableChoiceRouter_Factory(fragmentProvider);
  }

  public static SearchableChoiceRouter newInstance(SearchableChoiceFragment fragment) {
    return new SearchableChoiceRouter(fragment);
  }
}
