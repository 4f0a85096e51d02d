/*
 * Supplies MVVMContract.Parameters for Dagger by calling ExternalAuthFragmentModule.parameters
 * with the ExternalAuthFragment taken from its provider. The fragment is resolved again on every
 * get. The module's result is checked for null before it is returned.
 */
package ru.velbetor.externalauth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.externalauth.ExternalAuthFragment;
import ru.velbetor.externalauth.MVVMContract;

public final class ExternalAuthFragmentModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  /**
   * The module instance is kept for the factory's lifetime, and its parameters method runs on each
   * get.
   */
  private final ExternalAuthFragmentModule module;

  private final Provider<ExternalAuthFragment> fragmentProvider;

  public ExternalAuthFragmentModule_ParametersFactory(ExternalAuthFragmentModule module,
      Provider<ExternalAuthFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ExternalAuthFragmentModule_ParametersFactory create(
      ExternalAuthFragmentModule module, Provider<ExternalAuthFragment> fragmentProvider) {
    return new ExternalAuthFragmentModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ExternalAuthFragmentModule instance,
      ExternalAuthFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this path never yields a null Parameters.
    return (MVVMContract.Parameters) Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
