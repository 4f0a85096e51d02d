/*
 * Supplies a Fragment by passing a TabChoiceFragment from its provider to
 * TabChoiceModule.fragment. The module and provider are fixed at construction, while the fragment
 * itself is fetched only when get() is called, once per call.
 */
package ru.velbetor.android.di.modules.fragment.choice;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.choice.TabChoiceFragment;

public final class TabChoiceModule_FragmentFactory implements Factory<Fragment> {
  private final TabChoiceModule module;

  private final Provider<TabChoiceFragment> fragmentProvider;

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public TabChoiceModule_FragmentFactory(TabChoiceModule module,
      Provider<TabChoiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TabChoiceModule_FragmentFactory create(TabChoiceModule module,
      Provider<TabChoiceFragment> fragmentProvider) {
    return new TabChoiceModule_FragmentFactory(module, fragmentProvider);
  }

  /**
   * Static, so the same conversion works without a factory instance; a null from the module
   * becomes a NullPointerException.
   */
  public static Fragment fragment(TabChoiceModule module, TabChoiceFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
