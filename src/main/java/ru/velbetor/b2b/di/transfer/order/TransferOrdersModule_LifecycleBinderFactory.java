/*
 * Produces the LifecycleBinder for the transfer orders screen through Dagger. get() obtains an
 * MVVMContract.ViewModel from its provider and hands it to the static lifecycleBinder helper. That
 * helper calls TransferOrdersModule.lifecycleBinder(viewModel) and throws instead of returning
 * null.
 */
package ru.velbetor.b2b.di.transfer.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.transfer.order.MVVMContract;

public final class TransferOrdersModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final TransferOrdersModule module;

  private final Provider<MVVMContract.ViewModel> viewModelProvider;

  public TransferOrdersModule_LifecycleBinderFactory(TransferOrdersModule module,
      Provider<MVVMContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, viewModelProvider.get());
  }

  public static TransferOrdersModule_LifecycleBinderFactory create(TransferOrdersModule module,
      Provider<MVVMContract.ViewModel> viewModelProvider) {
    return new TransferOrdersModule_LifecycleBinderFactory(module, viewModelProvider);
  }

  /**
   * Proxies {@link TransferOrdersModule#lifecycleBinder(MVVMContract.ViewModel)}.
   */
  public static LifecycleBinder lifecycleBinder(TransferOrdersModule instance,
      MVVMContract.ViewModel viewModel) {
    // checkNotNull passes the module's binder through and throws a NullPointerException with this
    // message if it is null.
    return Preconditions.checkNotNull(instance.lifecycleBinder(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
