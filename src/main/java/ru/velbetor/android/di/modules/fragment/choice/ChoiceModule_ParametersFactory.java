/*
 * Produces MVVMContract.Parameters from a ChoiceFragment through ChoiceModule.parameters. get()
 * resolves the fragment provider on every call and delegates to the static parameters method,
 * which can also be called directly when a fragment is already in hand.
 */
package ru.velbetor.android.di.modules.fragment.choice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.choice.ChoiceFragment;
import ru.velbetor.android.fragments.choice.MVVMContract;

public final class ChoiceModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ChoiceModule module;

  private final Provider<ChoiceFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public ChoiceModule_ParametersFactory(ChoiceModule module,
      Provider<ChoiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ChoiceModule_ParametersFactory create(ChoiceModule module,
      Provider<ChoiceFragment> fragmentProvider) {
    return new ChoiceModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ChoiceModule module, ChoiceFragment fragment) {
    // Throws NullPointerException if the module hands back null, so callers never receive a null
    // Parameters.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
