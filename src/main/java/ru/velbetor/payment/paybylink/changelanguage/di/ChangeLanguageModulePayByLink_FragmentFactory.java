/*
 * Exposes a ChangeLanguageFragment as a plain Fragment binding by routing it through
 * ChangeLanguageModulePayByLink.fragment. get resolves the fragment from its provider. The static
 * fragment method then calls the module and checks the result for null before returning it under
 * the Fragment type.
 */
package ru.velbetor.payment.paybylink.changelanguage.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment;

public final class ChangeLanguageModulePayByLink_FragmentFactory implements Factory<Fragment> {
  private final ChangeLanguageModulePayByLink module;

  private final Provider<ChangeLanguageFragment> fragmentProvider;

  public ChangeLanguageModulePayByLink_FragmentFactory(ChangeLanguageModulePayByLink module,
      Provider<ChangeLanguageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static ChangeLanguageModulePayByLink_FragmentFactory create(
      ChangeLanguageModulePayByLink module,
      Provider<ChangeLanguageFragment> fragmentProvider) {
    return new ChangeLanguageModulePayByLink_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(ChangeLanguageModulePayByLink instance,
      ChangeLanguageFragment fragment) {
    // The module's result is returned unchanged when it is not null. A null return throws
    // NullPointerException instead of binding a missing fragment.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
