/*
 * Supplies the LifecycleBinder for the order details screen. get() resolves MVVMContract.ViewModel
 * from viewModelProvider and passes it to AirOrderDetailsModule.lifecycleBinder through the static
 * lifecycleBinder method, which throws NullPointerException on a null result. Unlike the
 * Parameters factories, the input here is the view model rather than a fragment.
 */
package ru.velbetor.b2b.di.air.order.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.air.order.details.MVVMContract;

public final class AirOrderDetailsModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final AirOrderDetailsModule module;

  private final Provider<MVVMContract.ViewModel> viewModelProvider;

  public AirOrderDetailsModule_LifecycleBinderFactory(AirOrderDetailsModule module,
      Provider<MVVMContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LifecycleBinder get() {
    // The view model is fetched on each call, so the binder is built from whatever
    // viewModelProvider yields at that moment.
    return lifecycleBinder(module, viewModelProvider.get());
  }

  public static AirOrderDetailsModule_LifecycleBinderFactory create(AirOrderDetailsModule module,
      Provider<MVVMContract.ViewModel> viewModelProvider) {
    return new AirOrderDetailsModule_LifecycleBinderFactory(module, viewModelProvider);
  }

  public static LifecycleBinder lifecycleBinder(AirOrderDetailsModule instance,
      MVVMContract.ViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides( instance.lifecycleBinder(viewModel));
  }
}
