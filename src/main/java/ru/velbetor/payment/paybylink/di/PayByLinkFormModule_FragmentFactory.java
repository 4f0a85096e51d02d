/*
 * Supplies a Fragment to the dependency graph. Each get() takes a PayByLinkFragment from the
 * provider and passes it through the module's fragment method, so the module decides which
 * Fragment callers receive.
 */
package ru.velbetor.payment.paybylink.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.PayByLinkFragment;

public final class PayByLinkFormModule_FragmentFactory implements Factory<Fragment> {
  private final PayByLinkFormModule module;

  private final Provider<PayByLinkFragment> fragmentProvider;

  public PayByLinkFormModule_FragmentFactory(PayByLinkFormModule module,
      Provider<PayByLinkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Nothing is cached here, so each call asks the provider again. Whether repeated calls see the
    // same fragment depends only on the provider passed to the constructor.
    return fragment(module, fragmentProvider.get());
  }

  public static PayByLinkFormModule_FragmentFactory create(PayByLinkFormModule module,
      Provider<PayByLinkFragment> fragmentProvider) {
    return new PayByLinkFormModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(PayByLinkFormModule instance, PayByLinkFragment fragment) {
    // checkNotNullFromProvides throws if the module's method returns null, so a null fails at
    // injection time rather than later. The cast only restates the declared return type.
    return (Fragment) Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
