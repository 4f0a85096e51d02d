/*
 * Builds LoadingDeepLinkInteractor objects for Dagger from three providers: a network service
 * source, a deeplink helper and analytics. The constructor and create only store the providers,
 * and nothing is resolved until get. get pulls one value from each provider and hands them to
 * newInstance in that fixed order.
 */
package ru.velbetor.android.fragments.deeplink.loading.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class LoadingDeepLinkInteractor_Factory implements Factory<LoadingDeepLinkInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoadingDeepLinkInteractor_Factory(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoadingDeepLinkInteractor get() {
    // Each call queries all three providers again, so whether instances are shared across calls
    // depends on how those providers are bound, not on this factory.
    return newInstance(serviceProvider.get(), deeplinksHelperProvider.get(), analyticsProvider.get());
  }

  public static LoadingDeepLinkInteractor_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoadingDeepLinkInteractor_Factory(serviceProvider, deeplinksHelperProvider, analyticsProvider);
  }

  public static LoadingDeepLinkInteractor newInstance(NetworkServiceProvider service,
      DeeplinksHelper deeplinksHelper, Analytics analytics) {
    return new LoadingDeepLinkInteractor(service, deeplinksHelper, analytics);
  }
}
