/*
 * Dagger factory for the status dialog router: each get call takes the fragment from the provider
 * and wraps it in a new router.
 */
package ru.velbetor.product.common.filter.status.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment;

public final class FilterStatusRouter_Factory implements Factory<FilterStatusRouter> {
  private final Provider<FilterStatusFragment> fragmentProvider;

  public FilterStatusRouter_Factory(Provider<FilterStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterStatusRouter get() {
    // Nothing is cached here, so two calls give two routers.
    return newInstance(fragmentProvider.get());
  }

  public static FilterStatusRouter_Factory create(Provider<FilterStatusFragment> fragmentProvider) {
    return new FilterStatusRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router straight from a fragment the caller already holds.
   */
  public static FilterStatusRouter newInstance(FilterStatusFragment fragment) {
    return new FilterStatusRouter(fragment);
  }
}
