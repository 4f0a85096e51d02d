/*
 * Dagger factory for LoadingDeepLinkRouter: get takes the LoadingDeepLinkFragment from its
 * provider and wraps it in a new router, whose dismiss closes that fragment. create only stores
 * the provider, and newInstance builds from a fragment already in hand.
 */
package ru.velbetor.android.fragments.deeplink.loading.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;

public final class LoadingDeepLinkRouter_Factory implements Factory<LoadingDeepLinkRouter> {
  private final Provider<LoadingDeepLinkFragment> fragmentProvider;

  public LoadingDeepLinkRouter_Factory(Provider<LoadingDeepLinkFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoadingDeepLinkRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoadingDeepLinkRouter_Factory create(Provider<LoadingDeepLinkFragment> fragmentProvider) {
    return new LoadingDeepLinkRouter_Factory(fragmentProvider);
  }

  public static LoadingDeepLinkRouter newInstance(LoadingDeepLinkFragment fragment) {
    return new LoadingDeepLinkRouter(fragment);
  }
}
