/*
 * Dagger factory for the text filter dialog router: each get call takes the fragment from the
 * provider and wraps it in a new router.
 */
package ru.velbetor.product.common.filter.text.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment;

public final class FilterTextValueRouter_Factory implements Factory<FilterTextValueRouter> {
  private final Provider<FilterTextValueFragment> fragmentProvider;

  public FilterTextValueRouter_Factory(Provider<FilterTextValueFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterTextValueRouter get() {
    // Nothing is cached here, so two calls give two routers.
    return newInstance(fragmentProvider.get());
  }

  public static FilterTextValueRouter_Factory create(Provider<FilterTextValueFragment> fragmentProvider) {
    return new FilterTextValueRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router straight from a fragment the caller already holds.
   */
  public static FilterTextValueRouter newInstance(FilterTextValueFragment fragment) {
    return new FilterTextValueRouter(fragment);
  }
}
