/*
 * Dagger factory for LoyaltyAccountRouter. Each get asks fragmentProvider for the fragment and
 * wraps it in a new router, so which fragment a router drives depends entirely on that provider.
 */
package ru.velbetor.android.fragments.loyalty.account.logic;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;

public final class LoyaltyAccountRouter_Factory implements Factory<LoyaltyAccountRouter> {
  private final Provider<LoyaltyAccountFragment> fragmentProvider;

  public LoyaltyAccountRouter_Factory(Provider<LoyaltyAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoyaltyAccountRouter get() {
    return newInstance(fragmentProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance, because the factory holds a
   * provider.
   */
  public static LoyaltyAccountRouter_Factory create(Provider<LoyaltyAccountFragment> fragmentProvider) {
    return new LoyaltyAccountRouter_Factory(fragmentProvider);
  }

  public static LoyaltyAccountRouter newInstance(LoyaltyAccountFragment fragment) {
    return new LoyaltyAccountRouter(fragment);
  }
}
