/*
 * Produces TransferOrdersRouter from the TransferOrdersFragment and a map of OrdersRouterExtension
 * keyed by Class. Both values are read from providers on each get and handed through newInstance
 * to the router's constructor, so every call yields a new router.
 */
package ru.velbetor.b2b.transfer.order.contract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.velbetor.android.fragments.trips.OrdersRouterExtension;
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment;

public final class TransferOrdersRouter_Factory implements Factory<TransferOrdersRouter> {
  private final Provider<TransferOrdersFragment> fragmentProvider;

  /**
   * The whole map is forwarded as one value, exactly as the provider returns it. An empty map is
   * passed on in the same way, and no filtering by key happens here.
   */
  private final Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider;

  public TransferOrdersRouter_Factory(
      Provider<TransferOrdersFragment> fragmentProvider,
      Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public TransferOrdersRouter get() {
    return newInstance(fragmentProvider.get(), extensionsProvider.get());
  }

  public static TransferOrdersRouter_Factory create(
      Provider<TransferOrdersFragment> fragmentProvider,
      Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider) {
    return new TransferOrdersRouter_Factory(fragmentProvider, extensionsProvider);
  }

  public static TransferOrdersRouter newInstance(
      TransferOrdersFragment fragment,
      Map<Class<?>, OrdersRouterExtension> exts) {
    return new TransferOrdersRouter(fragment, exts);
  }
}
