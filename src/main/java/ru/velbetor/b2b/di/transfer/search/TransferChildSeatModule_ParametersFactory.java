/*
 * Provides MVVMContract.Parameters for the child seat step of the transfer passenger form. It
 * resolves the TransferChildSeatFragment and passes it to TransferChildSeatModule.parameters. The
 * module and the provider are fixed at construction, while the fragment is resolved again on every
 * get().
 */
package ru.velbetor.b2b.di.transfer.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract;
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment;

public final class TransferChildSeatModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TransferChildSeatModule module;

  private final Provider<TransferChildSeatFragment> fragmentProvider;

  public TransferChildSeatModule_ParametersFactory(TransferChildSeatModule module,
      Provider<TransferChildSeatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TransferChildSeatModule_ParametersFactory create(TransferChildSeatModule module,
      Provider<TransferChildSeatFragment> fragmentProvider) {
    return new TransferChildSeatModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(TransferChildSeatModule module,
      TransferChildSeatFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
