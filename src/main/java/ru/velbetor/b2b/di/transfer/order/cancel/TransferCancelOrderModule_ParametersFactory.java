/*
 * Supplies MVVMContract.Parameters for the transfer cancellation screen by asking a Provider for
 * the TransferCancellationFragment and passing that fragment to
 * TransferCancelOrderModule.parameters. Nothing is cached here, so each get() looks up the
 * fragment again and calls the module method anew.
 */
package ru.velbetor.b2b.di.transfer.order.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.cancel.MVVMContract;
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment;

public final class TransferCancelOrderModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TransferCancelOrderModule module;

  private final Provider<TransferCancellationFragment> fragmentProvider;

  public TransferCancelOrderModule_ParametersFactory(TransferCancelOrderModule module,
      Provider<TransferCancellationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The fragment is resolved at call time rather than in the constructor, so only the provider
    // has to exist when this factory is built.
    return parameters(module, fragmentProvider.get());
  }

  public static TransferCancelOrderModule_ParametersFactory create(
      TransferCancelOrderModule module,
      Provider<TransferCancellationFragment> fragmentProvider) {
    return new TransferCancelOrderModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(TransferCancelOrderModule module,
      TransferCancellationFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null is never handed on.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
