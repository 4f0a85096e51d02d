/*
 * Produces MVVMContract.Parameters from a TabChoiceFragment through TabChoiceModule.parameters.
 * get() is the only path that touches the provider: it fetches a fragment each time and hands it,
 * with the stored module, to the static parameters method.
 */
package ru.velbetor.android.di.modules.fragment.choice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.choice.MVVMContract;
import ru.velbetor.android.fragments.choice.TabChoiceFragment;

public final class TabChoiceModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TabChoiceModule module;

  private final Provider<TabChoiceFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public TabChoiceModule_ParametersFactory(TabChoiceModule module,
      Provider<TabChoiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Does the same as the public constructor; both store the module and provider without resolving
   * anything.
   */
  public static TabChoiceModule_ParametersFactory create(TabChoiceModule module,
      Provider<TabChoiceFragment> fragmentProvider) {
    return new TabChoiceModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(TabChoiceModule module, TabChoiceFragment fragment) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
