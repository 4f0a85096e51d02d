/*
 * Dagger factory for PoliciesRouter. Each get() takes the fragment from its provider and builds a
 * new router, with nothing cached between calls.
 */
package ru.velbetor.hotel.hotelpage.policy.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment;

public final class PoliciesRouter_Factory implements Factory<PoliciesRouter> {
  private final Provider<PoliciesFragment> fragmentProvider;

  public PoliciesRouter_Factory(Provider<PoliciesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PoliciesRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static PoliciesRouter_Factory create(Provider<PoliciesFragment> fragmentProvider) {
    return new PoliciesRouter_Factory(fragmentProvider);
  }

  /**
   * newInstance builds the router from a fragment the caller already holds, bypassing the
   * provider.
   */
  public static PoliciesRouter newInstance(PoliciesFragment fragment) {
    return new PoliciesRouter(fragment);
  }
}
