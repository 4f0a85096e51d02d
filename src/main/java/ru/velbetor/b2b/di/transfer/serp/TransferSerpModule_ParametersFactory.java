/*
 * Hands out MVVMContract.Parameters for the transfer search results screen. They are computed by
 * TransferSerpModule.parameters from the TransferSerpFragment obtained through a provider. A null
 * from the module ends in an exception, and nothing is cached between get() calls.
 */
package ru.velbetor.b2b.di.transfer.serp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.serp.MVVMContract;
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment;

public final class TransferSerpModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TransferSerpModule module;

  private final Provider<TransferSerpFragment> fragmentProvider;

  public TransferSerpModule_ParametersFactory(TransferSerpModule module,
      Provider<TransferSerpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  /**
   * Gives the same result as the constructor, taking the module plus the fragment provider.
   */
  public static TransferSerpModule_ParametersFactory create(TransferSerpModule module,
      Provider<TransferSerpFragment> fragmentProvider) {
    return new TransferSerpModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(TransferSerpModule module,
      TransferSerpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
