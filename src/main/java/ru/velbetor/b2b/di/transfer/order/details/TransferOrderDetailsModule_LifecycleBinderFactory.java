/*
 * Builds a LifecycleBinder for the transfer order details screen. get() pulls a
 * MVVMContract.ViewModel from its provider and passes it to
 * TransferOrderDetailsModule.lifecycleBinder, and the result is checked for null before it is
 * returned. Each get() repeats both the provider lookup and the module call, and no instance is
 * kept here.
 */
package ru.velbetor.b2b.di.transfer.order.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.transfer.details.MVVMContract;

public final class TransferOrderDetailsModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final TransferOrderDetailsModule module;

  private final Provider<MVVMContract.ViewModel> viewModelProvider;

  public TransferOrderDetailsModule_LifecycleBinderFactory(TransferOrderDetailsModule module,
      Provider<MVVMContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, viewModelProvider.get());
  }

  public static TransferOrderDetailsModule_LifecycleBinderFactory create(
      TransferOrderDetailsModule module, Provider<MVVMContract.ViewModel> viewModelProvider) {
    return new TransferOrderDetailsModule_LifecycleBinderFactory(module, viewModelProvider);
  }

  /**
   * This static entry point lets a caller that already holds the view model skip the provider and
   * get the same null-checked result.
   */
  public static LifecycleBinder lifecycleBinder(TransferOrderDetailsModule module,
      MVVMContract.ViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(module.lifecycleBinder(viewModel));
  }
}
