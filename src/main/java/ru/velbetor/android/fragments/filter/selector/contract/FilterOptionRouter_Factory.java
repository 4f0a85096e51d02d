/*
 * Supplies FilterOptionRouter instances. The selector fragment comes from a provider that is read
 * at each get(), not when the factory is built, and newInstance wraps a fragment the caller
 * already has. Each call yields a new router.
 */
package ru.velbetor.android.fragments.filter.selector.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;

public final class FilterOptionRouter_Factory implements Factory<FilterOptionRouter> {
  private final Provider<FilterOptionSelectorFragment> fragmentProvider;

  public FilterOptionRouter_Factory(Provider<FilterOptionSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterOptionRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static FilterOptionRouter_Factory create(Provider<FilterOptionSelectorFragment> fragmentProvider) {
    return new FilterOptionRouter_Factory(fragmentProvider);
  }

  public static FilterOptionRouter newInstance(FilterOptionSelectorFragment fragment) {
    return new FilterOptionRouter(fragment);
  }
}
