/*
 * Supplies the Fragment binding by passing a ChangeDateFragment, taken from its provider, to
 * ChangeDateModulePayByLink.fragment. get resolves the fragment first, and the static fragment
 * method then calls the module and rejects a null result. The module's return value is exposed
 * under the broader Fragment type.
 */
package ru.velbetor.payment.paybylink.changedate.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment;

public final class ChangeDateModulePayByLink_FragmentFactory implements Factory<Fragment> {
  private final ChangeDateModulePayByLink module;

  private final Provider<ChangeDateFragment> fragmentProvider;

  public ChangeDateModulePayByLink_FragmentFactory(ChangeDateModulePayByLink module,
      Provider<ChangeDateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static ChangeDateModulePayByLink_FragmentFactory create(ChangeDateModulePayByLink module,
      Provider<ChangeDateFragment> fragmentProvider) {
    return new ChangeDateModulePayByLink_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(ChangeDateModulePayByLink instance,
      ChangeDateFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
