/*
 * Dagger factory for AirOrdersFiltersRouterExtension. get() takes the AirOrdersFragment from its
 * provider on each call and builds a new extension on it through newInstance. create only wraps
 * the provider, and newInstance builds an extension for a given fragment.
 */
package ru.velbetor.b2b.air.order.extension;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.AirOrdersFragment;

public final class AirOrdersFiltersRouterExtension_Factory implements Factory<AirOrdersFiltersRouterExtension> {
  private final Provider<AirOrdersFragment> fragmentProvider;

  public AirOrdersFiltersRouterExtension_Factory(Provider<AirOrdersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirOrdersFiltersRouterExtension get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirOrdersFiltersRouterExtension_Factory create(Provider<AirOrdersFragment> fragmentProvider) {
    return new AirOrdersFiltersRouterExtension_Factory(fragmentProvider);
  }

  public static AirOrdersFiltersRouterExtension newInstance(AirOrdersFragment fragment) {
    return new AirOrdersFiltersRouterExtension(fragment);
  }
}
