/*
 * Makes TripsRouter instances for Dagger from four providers: the trips fragment, the live
 * settings source, a web-view component bound to that fragment, and a map from class keys to
 * OrdersRouterExtension. get() pulls one value from each provider and hands them to newInstance,
 * which calls the TripsRouter constructor in the same order. create() only builds the factory
 * around the providers.
 */
package ru.velbetor.android.fragments.trips.contract;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import ru.velbetor.android.fragments.trips.OrdersRouterExtension;
import ru.velbetor.android.fragments.trips.TripsFragment;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class TripsRouter_Factory implements Factory<TripsRouter> {
  private final Provider<TripsFragment> fragmentProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<FragmentWebViewComponent<TripsFragment>> fragmentWebViewComponentProvider;
  /**
   * The map is resolved on each get(), so the router receives whatever entries the provider yields
   * at that moment, passed on unchanged.
   */
  private final Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider;

  public TripsRouter_Factory(Provider<TripsFragment> fragmentProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<FragmentWebViewComponent<TripsFragment>> fragmentWebViewComponentProvider, Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.fragmentWebViewComponentProvider = fragmentWebViewComponentProvider;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public TripsRouter get() {
    // Providers are read left to right, matching the constructor's parameter order. Nothing is
    // cached here, so each call yields a new TripsRouter.
    return newInstance(fragmentProvider.get(), liveSettingsProviderProvider.get(), fragmentWebViewComponentProvider.get(), extensionsProvider.get());
  }

  public static TripsRouter_Factory create(Provider<TripsFragment> fragmentProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<FragmentWebViewComponent<TripsFragment>> fragmentWebViewComponentProvider, Provider<Map<Class<?>, OrdersRouterExtension>> extensionsProvider) {
    return new TripsRouter_Factory(fragmentProvider, liveSettingsProviderProvider, fragmentWebViewComponentProvider, extensionsProvider);
  }

  public static TripsRouter newInstance(TripsFragment fragment, LiveSettingsProvider liveSettingsProvider, FragmentWebViewComponent<TripsFragment> fragmentWebViewComponent, Map<Class<?>, OrdersRouterExtension> extensions) {
    return new TripsRouter(fragment, liveSettingsProvider, fragmentWebViewComponent, extensions);
  }
}
