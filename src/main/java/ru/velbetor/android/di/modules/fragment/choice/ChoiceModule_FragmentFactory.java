/*
 * Supplies a Fragment by handing a ChoiceFragment, taken from a provider, to ChoiceModule.fragment
 * and returning what it gives back. Nothing is pulled from the provider until get() runs, and each
 * call pulls again.
 */
package ru.velbetor.android.di.modules.fragment.choice;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.choice.ChoiceFragment;

public final class ChoiceModule_FragmentFactory implements Factory<Fragment> {
  private final ChoiceModule module;

  private final Provider<ChoiceFragment> fragmentProvider;

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public ChoiceModule_FragmentFactory(ChoiceModule module,
      Provider<ChoiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ChoiceModule_FragmentFactory create(ChoiceModule module,
      Provider<ChoiceFragment> fragmentProvider) {
    return new ChoiceModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(ChoiceModule module, ChoiceFragment fragment) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
