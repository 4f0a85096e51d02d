/*
 * Builds a NetworkErrorComponent for the ticket details screen from providers of an Android
 * context, a RouterProvider and a lifecycle binder. The providers are stored once. Each get()
 * reads all three and passes them to newInstance, which calls the component constructor.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider;

public final class NetworkErrorComponent_Factory implements Factory<NetworkErrorComponent> {
  private final Provider<Context> contextProvider;

  /**
   * Named like the other provider fields, but it holds a Provider of RouterProvider, unwrapped
   * once per get().
   */
  private final Provider<RouterProvider> routerProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  public NetworkErrorComponent_Factory(Provider<Context> contextProvider,
      Provider<RouterProvider> routerProvider, Provider<LifecycleBinder> lifecycleBinderProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  @Override
  public NetworkErrorComponent get() {
    // The order is context, router, binder, matching newInstance; it differs from
    // ChatControlComponent, where the binder comes before the router.
    return newInstance(contextProvider.get(), routerProvider.get(), lifecycleBinderProvider.get());
  }

  public static NetworkErrorComponent_Factory create(
      Provider<Context> contextProvider,
      Provider<RouterProvider> routerProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    return new NetworkErrorComponent_Factory(contextProvider, routerProvider, lifecycleBinderProvider);
  }

  public static NetworkErrorComponent newInstance(Context context, RouterProvider router,
      LifecycleBinder lifecycleBinder) {
    return new NetworkErrorComponent(context, router, lifecycleBinder);
  }
}
