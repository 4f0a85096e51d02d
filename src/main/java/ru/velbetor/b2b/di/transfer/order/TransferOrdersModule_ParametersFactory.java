/*
 * Creates MVVMContract.Parameters for the transfer orders screen as a Dagger Factory. get() reads
 * a TransferOrdersFragment from its provider and gives it to the static parameters helper. The
 * helper delegates to the held TransferOrdersModule's parameters(fragment) and fails on a null
 * result.
 */
package ru.velbetor.b2b.di.transfer.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.order.MVVMContract;
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment;

public final class TransferOrdersModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TransferOrdersModule module;

  private final Provider<TransferOrdersFragment> fragmentProvider;

  public TransferOrdersModule_ParametersFactory(TransferOrdersModule module,
      Provider<TransferOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TransferOrdersModule_ParametersFactory create(TransferOrdersModule module,
      Provider<TransferOrdersFragment> fragmentProvider) {
    return new TransferOrdersModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TransferOrdersModule#parameters(TransferOrdersFragment)}.
   */
  public static MVVMContract.Parameters parameters(TransferOrdersModule instance,
      TransferOrdersFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown rather than a
    // null being injected.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
