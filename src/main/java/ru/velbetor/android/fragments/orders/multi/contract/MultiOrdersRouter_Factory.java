/*
 * Builds MultiOrdersRouter for Dagger from a fragment provider and a bottom navigation notifier
 * provider, and resolves both only when get is called.
 */
package ru.velbetor.android.fragments.orders.multi.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;

public final class MultiOrdersRouter_Factory implements Factory<MultiOrdersRouter> {
  private final Provider<MultiOrdersFragment> fragmentProvider;
  private final Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;

  public MultiOrdersRouter_Factory(Provider<MultiOrdersFragment> fragmentProvider, Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bottomNavigationNotifierProvider = bottomNavigationNotifierProvider;
  }

  @Override
  public MultiOrdersRouter get() {
    // Each call resolves both providers and makes a new router, which keeps the resolved fragment
    // for all its later close and error calls.
    return newInstance(fragmentProvider.get(), bottomNavigationNotifierProvider.get());
  }

  /**
   * Returns a new factory around the given providers, the same as the constructor.
   */
  public static MultiOrdersRouter_Factory create(Provider<MultiOrdersFragment> fragmentProvider, Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider) {
    return new MultiOrdersRouter_Factory(fragmentProvider, bottomNavigationNotifierProvider);
  }

  /**
   * Builds a router from already resolved values, in constructor order.
   */
  public static MultiOrdersRouter newInstance(MultiOrdersFragment fragment, BottomNavigationNotifier bottomNavigationNotifier) {
    return new MultiOrdersRouter(fragment, bottomNavigationNotifier);
  }
}
