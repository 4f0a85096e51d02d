/*
 * Supplies DreamsLandingRouter objects for Dagger, built from an Android Context, the
 * DreamsLandingFragment that owns the screen and an ExternalAppResolver. Providers are stored at
 * construction and resolved only inside get, one value each. The values are passed to newInstance
 * in the order context, fragment, resolver.
 */
package ru.velbetor.android.fragments.dreams.landing.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment;
import ru.velbetor.android.utils.ExternalAppResolver;

public final class DreamsLandingRouter_Factory implements Factory<DreamsLandingRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<DreamsLandingFragment> fragmentProvider;

  private final Provider<ExternalAppResolver> externalAppResolverProvider;

  public DreamsLandingRouter_Factory(Provider<Context> contextProvider,
      Provider<DreamsLandingFragment> fragmentProvider,
      Provider<ExternalAppResolver> externalAppResolverProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.externalAppResolverProvider = externalAppResolverProvider;
  }

  @Override
  public DreamsLandingRouter get() {
    // Because the fragment provider is resolved here, the router receives whatever fragment
    // instance the binding yields at the moment get is called.
    return newInstance(contextProvider.get(), fragmentProvider.get(), externalAppResolverProvider.get());
  }

  public static DreamsLandingRouter_Factory create(Provider<Context> contextProvider,
      Provider<DreamsLandingFragment> fragmentProvider,
      Provider<ExternalAppResolver> externalAppResolverProvider) {
    return new DreamsLandingRouter_Factory(contextProvider, fragmentProvider, externalAppResolverProvider);
  }

  /**
   * Code that already holds the three values can build a router directly, without any providers.
   */
  public static DreamsLandingRouter newInstance(Context context, DreamsLandingFragment fragment,
      ExternalAppResolver externalAppResolver) {
    return new DreamsLandingRouter(context, fragment, externalAppResolver);
  }
}
