/*
 * Supplies the Parameters value to Dagger by calling SearchableChoiceModule.parameters with the
 * fragment that the provider returns.
 */
package ru.velbetor.choice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.choice.MVVMContract.Parameters;
import ru.velbetor.choice.SearchableChoiceFragment;

public final class SearchableChoiceModule_ParametersFactory implements Factory<Parameters> {
  private final SearchableChoiceModule module;

  private final Provider<SearchableChoiceFragment> fragmentProvider;

  /**
   * The fragment is fetched from its provider on each call, so module.parameters runs again with
   * that fragment every time a Parameters is requested.
   */
  @Override
  public Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public SearchableChoiceModule_ParametersFactory(SearchableChoiceModule module,
      Provider<SearchableChoiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SearchableChoiceModule_ParametersFactory create(SearchableChoiceModule module,
      Provider<SearchableChoiceFragment> fragmentProvider) {
    return new SearchableChoiceModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null Parameters never reaches any injection site.
   */
  public static Parameters parameters(SearchableChoiceModule instance,
      SearchableChoiceFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
