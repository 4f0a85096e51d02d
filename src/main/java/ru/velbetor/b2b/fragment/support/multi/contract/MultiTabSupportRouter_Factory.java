/*
 * Builds the multi-tab support router for Dagger. get() takes the fragment from its provider and
 * hands it to newInstance, so each call makes a new router, because this factory caches nothing
 * itself. create only wraps the provider, and newInstance builds straight from a ready fragment.
 */
package ru.velbetor.b2b.fragment.support.multi.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;

public final class MultiTabSupportRouter_Factory implements Factory<MultiTabSupportRouter> {
  private final Provider<MultiTabSupportFragment> fragmentProvider;

  public MultiTabSupportRouter_Factory(Provider<MultiTabSupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MultiTabSupportRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static MultiTabSupportRouter_Factory create(Provider<MultiTabSupportFragment> fragmentProvider) {
    return new MultiTabSupportRouter_Factory(fragmentProvider);
  }

  public static MultiTabSupportRouter newInstance(MultiTabSupportFragment fragment) {
    return new MultiTabSupportRouter(fragment);
  }
}
