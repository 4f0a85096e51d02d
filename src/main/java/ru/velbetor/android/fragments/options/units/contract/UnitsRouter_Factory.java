/*
 * Dagger factory for UnitsRouter: each get() takes the units fragment from its Provider and wraps
 * it in a new router, which then acts on that fragment instance.
 */
package ru.velbetor.android.fragments.options.units.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.options.units.UnitsFragment;

public final class UnitsRouter_Factory implements Factory<UnitsRouter> {
  private final Provider<UnitsFragment> fragmentProvider;

  public UnitsRouter_Factory(Provider<UnitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UnitsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static UnitsRouter_Factory create(Provider<UnitsFragment> fragmentProvider) {
    return new UnitsRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router directly around a fragment already in hand.
   */
  public static UnitsRouter newInstance(UnitsFragment fragment) {
    return new UnitsRouter(fragment);
  }
}
