/*
 * Dagger factory for the order payment router. get() reads both providers on every call and passes
 * the results to newInstance(), which only calls the constructor. create() wraps the two
 * providers, and nothing else is cached.
 */
package ru.velbetor.payment.order.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.payment.order.OrderPaymentFragment;

/**
 * Builds a new OrderPaymentRouter on each get() from the current values of its providers.
 */
public final class OrderPaymentRouter_Factory implements Factory<OrderPaymentRouter> {
  private final Provider<OrderPaymentFragment> fragmentProvider;

  private final Provider<PermissionResolver> permissionResolverProvider;

  public OrderPaymentRouter_Factory(Provider<OrderPaymentFragment> fragmentProvider, Provider<PermissionResolver> permissionResolverProvider) {
    this.fragmentProvider = fragmentProvider;
    this.permissionResolverProvider = permissionResolverProvider;
  }

  @Override
  public OrderPaymentRouter get() {
    // Providers are read in constructor order, fragment then permission resolver, so each router
    // gets whatever they supply at that moment.
    return newInstance(fragmentProvider.get(), permissionResolverProvider.get());
  }

  public static OrderPaymentRouter_Factory create(Provider<OrderPaymentFragment> fragmentProvider, Provider<PermissionResolver> permissionResolverProvider) {
    return new OrderPaymentRouter_Factory(fragmentProvider, permissionResolverProvider);
  }

  /**
   * Arguments follow the router constructor's order.
   */
  public static OrderPaymentRouter newInstance(OrderPaymentFragment fragment, PermissionResolver permissionResolver) {
    return new OrderPaymentRouter(fragment, permissionResolver);
  }
}
