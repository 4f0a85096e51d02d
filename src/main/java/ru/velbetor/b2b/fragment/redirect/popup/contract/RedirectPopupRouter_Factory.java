/*
 * Creates RedirectPopupRouter instances for the injector from an Analytics provider and a
 * RedirectPopupFragment provider. get resolves both at call time and builds a new router through
 * newInstance. create only wraps the providers, and newInstance builds a router from ready
 * objects.
 */
package ru.velbetor.b2b.fragment.redirect.popup.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;

public final class RedirectPopupRouter_Factory implements Factory<RedirectPopupRouter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RedirectPopupFragment> fragmentProvider;

  public RedirectPopupRouter_Factory(Provider<Analytics> analyticsProvider, Provider<RedirectPopupFragment> fragmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RedirectPopupRouter get() {
    // The arguments match the router's constructor: analytics first, then the fragment.
    return newInstance(analyticsProvider.get(), fragmentProvider.get());
  }

  public static RedirectPopupRouter_Factory create(Provider<Analytics> analyticsProvider, Provider<RedirectPopupFragment> fragmentProvider) {
    return new RedirectPopupRouter_Factory(analyticsProvider, fragmentProvider);
  }

  public static RedirectPopupRouter newInstance(Analytics analytics, RedirectPopupFragment fragment) {
    return new RedirectPopupRouter(analytics, fragment);
  }
}
