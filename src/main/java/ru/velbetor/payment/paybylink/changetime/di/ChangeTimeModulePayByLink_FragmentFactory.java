/*
 * Provides the Fragment binding for the change-time screen by passing a ChangeTimeFragment from
 * its provider to ChangeTimeModulePayByLink.fragment. get resolves the fragment on each call. The
 * static fragment method returns the module's result after a null check, widened to the Fragment
 * type.
 */
package ru.velbetor.payment.paybylink.changetime.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment;

public final class ChangeTimeModulePayByLink_FragmentFactory implements Factory<Fragment> {
  private final ChangeTimeModulePayByLink module;

  private final Provider<ChangeTimeFragment> fragmentProvider;

  public ChangeTimeModulePayByLink_FragmentFactory(ChangeTimeModulePayByLink module,
      Provider<ChangeTimeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static ChangeTimeModulePayByLink_FragmentFactory create(ChangeTimeModulePayByLink module,
      Provider<ChangeTimeFragment> fragmentProvider) {
    return new ChangeTimeModulePayByLink_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(ChangeTimeModulePayByLink instance,
      ChangeTimeFragment fragment) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
