/*
 * Builds OptionsRouter around the OptionsSelectorFragment from Dagger's graph.
 */
package ru.velbetor.options.selector.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.options.selector.OptionsSelectorFragment;

public final class OptionsRouter_Factory implements Factory<OptionsRouter> {
  private final Provider<OptionsSelectorFragment> fragmentProvider;

  public OptionsRouter_Factory(Provider<OptionsSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment and makes a new router on every call; this factory keeps no instance, so
   * any reuse under FragmentScope has to come from whoever holds the router.
   */
  @Override
  public OptionsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static OptionsRouter_Factory create(Provider<OptionsSelectorFragment> fragmentProvider) {
    return new OptionsRouter_Factory(fragmentProvider);
  }

  public static OptionsRouter newInstance(OptionsSelectorFragment fragment) {
    return new OptionsRouter(fragment);
  }
}
