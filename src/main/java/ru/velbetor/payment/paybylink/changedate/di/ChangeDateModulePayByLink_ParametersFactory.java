/*
 * Supplies ChangeDateMVVMContract.Parameters by passing a ChangeDateFragment from its provider to
 * the module's parameters method. The fragment is resolved again on each get, and nothing is
 * cached, so each call asks the module again.
 */
package ru.velbetor.payment.paybylink.changedate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment;
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract;

public final class ChangeDateModulePayByLink_ParametersFactory implements Factory<ChangeDateMVVMContract.Parameters> {
  private final ChangeDateModulePayByLink module;

  private final Provider<ChangeDateFragment> fragmentProvider;

  public ChangeDateModulePayByLink_ParametersFactory(ChangeDateModulePayByLink module,
      Provider<ChangeDateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeDateMVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ChangeDateModulePayByLink_ParametersFactory create(
      ChangeDateModulePayByLink module, Provider<ChangeDateFragment> fragmentProvider) {
    return new ChangeDateModulePayByLink_ParametersFactory(module, fragmentProvider);
  }

  public static ChangeDateMVVMContract.Parameters parameters(ChangeDateModulePayByLink instance,
      ChangeDateFragment fragment) {
    // A null from the module's parameters method fails here with NullPointerException instead of
    // being passed on as a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
