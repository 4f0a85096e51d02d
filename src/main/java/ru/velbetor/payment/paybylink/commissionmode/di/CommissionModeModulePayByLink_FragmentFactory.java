/*
 * Supplies the Fragment binding of CommissionModeModulePayByLink: get() takes a
 * CommissionModeFragment from its provider, passes it to the module's fragment method and returns
 * the result typed as a plain Fragment.
 */
package ru.velbetor.payment.paybylink.commissionmode.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment;

public final class CommissionModeModulePayByLink_FragmentFactory implements Factory<Fragment> {
  private final CommissionModeModulePayByLink module;

  private final Provider<CommissionModeFragment> fragmentProvider;

  public CommissionModeModulePayByLink_FragmentFactory(CommissionModeModulePayByLink module,
      Provider<CommissionModeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static CommissionModeModulePayByLink_FragmentFactory create(
      CommissionModeModulePayByLink module,
      Provider<CommissionModeFragment> fragmentProvider) {
    return new CommissionModeModulePayByLink_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(CommissionModeModulePayByLink instance,
      CommissionModeFragment fragment) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // this binding never yields null, and the cast only widens the type to Fragment.
    return (Fragment) Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
