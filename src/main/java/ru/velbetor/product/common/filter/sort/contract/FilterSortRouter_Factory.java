/*
 * Dagger factory for the sort dialog router: each get call takes the fragment from the provider
 * and wraps it in a new router.
 */
package ru.velbetor.product.common.filter.sort.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment;

public final class FilterSortRouter_Factory implements Factory<FilterSortRouter> {
  private final Provider<FilterSortFragment> fragmentProvider;

  public FilterSortRouter_Factory(Provider<FilterSortFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterSortRouter get() {
    // Nothing is cached here, so two calls give two routers.
    return newInstance(fragmentProvider.get());
  }

  public static FilterSortRouter_Factory create(Provider<FilterSortFragment> fragmentProvider) {
    return new FilterSortRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router straight from a fragment the caller already holds.
   */
  public static FilterSortRouter newInstance(FilterSortFragment fragment) {
    return new FilterSortRouter(fragment);
  }
}
