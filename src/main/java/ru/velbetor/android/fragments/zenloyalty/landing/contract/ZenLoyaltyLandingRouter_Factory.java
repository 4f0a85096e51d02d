/*
 * Supplies ZenLoyaltyLandingRouter to Dagger. get() reads the landing fragment and a Context from
 * their providers and passes both to newInstance, which calls the router's constructor. create()
 * wraps the two providers in a new factory.
 */
package ru.velbetor.android.fragments.zenloyalty.landing.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;

public final class ZenLoyaltyLandingRouter_Factory implements Factory<ZenLoyaltyLandingRouter> {
  private final Provider<ZenLoyaltyLandingFragment> fragmentProvider;
  private final Provider<Context> contextProvider;

  public ZenLoyaltyLandingRouter_Factory(Provider<ZenLoyaltyLandingFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZenLoyaltyLandingRouter get() {
    // Both providers are read on every call, and their results go in constructor order, fragment
    // first, so each call yields a new router.
    return newInstance(fragmentProvider.get(), contextProvider.get());
  }

  public static ZenLoyaltyLandingRouter_Factory create(Provider<ZenLoyaltyLandingFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new ZenLoyaltyLandingRouter_Factory(fragmentProvider, contextProvider);
  }

  public static ZenLoyaltyLandingRouter newInstance(ZenLoyaltyLandingFragment fragment, Context context) {
    return new ZenLoyaltyLandingRouter(fragment, context);
  }
}
