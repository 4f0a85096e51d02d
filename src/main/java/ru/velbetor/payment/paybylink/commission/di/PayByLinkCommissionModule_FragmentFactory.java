/*
 * Supplies the Fragment binding of PayByLinkCommissionModule: get() takes a CommissionFragment
 * from its provider and hands it to the module's fragment method, whose result is exposed as a
 * plain Fragment.
 */
package ru.velbetor.payment.paybylink.commission.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.commission.CommissionFragment;

public final class PayByLinkCommissionModule_FragmentFactory implements Factory<Fragment> {
  private final PayByLinkCommissionModule module;

  private final Provider<CommissionFragment> fragmentProvider;

  public PayByLinkCommissionModule_FragmentFactory(PayByLinkCommissionModule module,
      Provider<CommissionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static PayByLinkCommissionModule_FragmentFactory create(PayByLinkCommissionModule module,
      Provider<CommissionFragment> fragmentProvider) {
    return new PayByLinkCommissionModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(PayByLinkCommissionModule instance,
      CommissionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive null.
    return (Fragment) Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
