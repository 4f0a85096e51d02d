/*
 * Builds an AirOrdersRouter for Dagger: the constructor or create() stores two providers, and each
 * get() pulls a fragment and an extension map from them and passes both to newInstance, which
 * calls the router's constructor. Nothing is cached here, so every get() yields a separate router.
 */
package ru.velbetor.b2b.air.order.contract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.velbetor.android.fragments.trips.OrdersRouterExtension;
import ru.velbetor.b2b.air.order.AirOrdersFragment;

public final class AirOrdersRouter_Factory implements Factory<AirOrdersRouter> {
  private final Provider<AirOrdersFragment> fragmentProvider;

  private final Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider;

  @Override
  public AirOrdersRouter get() {
    // Providers are stored unchecked, so a null one fails with NullPointerException only here, not
    // when the factory is built.
    return newInstance(fragmentProvider.get(), extensionsProvider.get());
  }

  public AirOrdersRouter_Factory(Provider<AirOrdersFragment> fragmentProvider,
      Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.extensionsProvider = extensionsProvider;
  }

  public static AirOrdersRouter_Factory create(Provider<AirOrdersFragment> fragmentProvider,
      Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider) {
    return new AirOrdersRouter_Factory(fragmentProvider, extensionsProvider);
  }

  public static AirOrdersRouter newInstance(AirOrdersFragment fragment,
      Map<Class<?>, OrdersRouterExtension> extensions) {
    return new AirOrdersRouter(fragment, extensions);
  }
}
