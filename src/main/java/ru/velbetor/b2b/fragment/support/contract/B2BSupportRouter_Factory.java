/*
 * Provides B2BSupportRouter instances. get reads the SupportFragment provider at call time and
 * builds a new router through newInstance. create only wraps the provider, and newInstance builds
 * a router directly from a fragment.
 */
package ru.velbetor.b2b.fragment.support.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.support.SupportFragment;

public final class B2BSupportRouter_Factory implements Factory<B2BSupportRouter> {
  private final Provider<SupportFragment> fragmentProvider;

  public B2BSupportRouter_Factory(Provider<SupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public B2BSupportRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static B2BSupportRouter_Factory create(Provider<SupportFragment> fragmentProvider) {
    return new B2BSupportRouter_Factory(fragmentProvider);
  }

  public static B2BSupportRouter newInstance(SupportFragment fragment) {
    return new B2BSupportRouter(fragment);
  }
}
