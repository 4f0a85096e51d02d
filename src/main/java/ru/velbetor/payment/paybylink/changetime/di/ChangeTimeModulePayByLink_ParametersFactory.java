/*
 * Provides ChangeTimeMVVMContract.Parameters by asking ChangeTimeModulePayByLink.parameters to
 * derive them from a ChangeTimeFragment. Each get resolves the fragment from its provider and
 * calls the module again, keeping nothing between calls.
 */
package ru.velbetor.payment.paybylink.changetime.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment;
import ru.velbetor.payment.paybylink.changetime.ChangeTimeMVVMContract;

public final class ChangeTimeModulePayByLink_ParametersFactory implements Factory<ChangeTimeMVVMContract.Parameters> {
  private final ChangeTimeModulePayByLink module;

  private final Provider<ChangeTimeFragment> fragmentProvider;

  public ChangeTimeModulePayByLink_ParametersFactory(ChangeTimeModulePayByLink module,
      Provider<ChangeTimeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeTimeMVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ChangeTimeModulePayByLink_ParametersFactory create(
      ChangeTimeModulePayByLink module, Provider<ChangeTimeFragment> fragmentProvider) {
    return new ChangeTimeModulePayByLink_ParametersFactory(module, fragmentProvider);
  }

  public static ChangeTimeMVVMContract.Parameters parameters(ChangeTimeModulePayByLink instance,
      ChangeTimeFragment fragment) {
    // checkNotNullFromProvides turns a null result into a NullPointerException. A Parameters value
    // supplied through this factory, such as the one ChangeTimeViewModel_Factory takes, is
    // therefore never null.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
