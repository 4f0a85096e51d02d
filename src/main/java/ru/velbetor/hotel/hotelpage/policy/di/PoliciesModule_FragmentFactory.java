/*
 * Supplies a Fragment by taking a PoliciesFragment from its provider and passing it to
 * PoliciesModule.fragment, and checks the module's result for null before returning it. The logic
 * sits in the static fragment method, so a caller holding a module and a fragment can use it
 * without building the factory.
 */
package ru.velbetor.hotel.hotelpage.policy.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment;

public final class PoliciesModule_FragmentFactory implements Factory<Fragment> {
  private final PoliciesModule module;

  private final Provider<PoliciesFragment> fragmentProvider;

  public PoliciesModule_FragmentFactory(PoliciesModule module,
      Provider<PoliciesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static PoliciesModule_FragmentFactory create(PoliciesModule module,
      Provider<PoliciesFragment> fragmentProvider) {
    return new PoliciesModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(PoliciesModule instance, PoliciesFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
