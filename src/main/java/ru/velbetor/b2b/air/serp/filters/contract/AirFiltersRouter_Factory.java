/*
 * Builds the filters screen's router for injection. Each get() reads the fragment from its
 * provider and wraps it in a new router, so the router always acts on the fragment the provider
 * supplies at that call.
 */
package ru.velbetor.b2b.air.serp.filters.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment;

public final class AirFiltersRouter_Factory implements Factory<AirFiltersRouter> {
  private final Provider<AirFiltersFragment> fragmentProvider;

  public AirFiltersRouter_Factory(Provider<AirFiltersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirFiltersRouter get() {
    // The fragment is resolved at this call, not at creation, and nothing is cached here.
    return newInstance(fragmentProvider.get());
  }

  public static AirFiltersRouter_Factory create(Provider<AirFiltersFragment> fragmentProvider) {
    return new AirFiltersRouter_Factory(fragmentProvider);
  }

  public static AirFiltersRouter newInstance(AirFiltersFragment fragment) {
    return new AirFiltersRouter(fragment);
  }
}
