/*
 * Produces MVVMContract.Parameters for the transfer order details screen from the
 * TransferOrderDetailsFragment. It delegates to TransferOrderDetailsModule.parameters and fails
 * fast when that method returns null. The fragment is taken from its provider only when get()
 * runs, and every call goes through the module again, so repeated calls can yield distinct objects
 * if the module builds new ones.
 */
package ru.velbetor.b2b.di.transfer.order.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.details.MVVMContract;
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment;

public final class TransferOrderDetailsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TransferOrderDetailsModule module;

  private final Provider<TransferOrderDetailsFragment> fragmentProvider;

  public TransferOrderDetailsModule_ParametersFactory(TransferOrderDetailsModule module,
      Provider<TransferOrderDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The fragment must be obtainable from its provider at this point, because it is requested
    // here and not at construction.
    return parameters(module, fragmentProvider.get());
  }

  public static TransferOrderDetailsModule_ParametersFactory create(
      TransferOrderDetailsModule module,
      Provider<TransferOrderDetailsFragment> fragmentProvider) {
    return new TransferOrderDetailsModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(TransferOrderDetailsModule module,
      TransferOrderDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
