/*
 * Supplies a LifecycleBinder by handing AirOrdersModule an AirOrdersViewModel taken from a
 * provider. It holds no state beyond the module and the provider, and create() and the constructor
 * build the same object.
 */
package ru.velbetor.b2b.di.air.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.air.order.contract.AirOrdersViewModel;

public final class AirOrdersModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final AirOrdersModule module;

  private final Provider<AirOrdersViewModel> modelProvider;

  public AirOrdersModule_LifecycleBinderFactory(AirOrdersModule module,
      Provider<AirOrdersViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LifecycleBinder get() {
    // The view model is fetched from modelProvider on every call and not cached here, so each
    // get() asks the module again.
    return lifecycleBinder(module, modelProvider.get());
  }

  public static AirOrdersModule_LifecycleBinderFactory create(AirOrdersModule module,
      Provider<AirOrdersViewModel> modelProvider) {
    return new AirOrdersModule_LifecycleBinderFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AirOrdersModule#lifecycleBinder(AirOrdersViewModel)}.
   */
  public static LifecycleBinder lifecycleBinder(AirOrdersModule instance,
      AirOrdersViewModel model) {
    // A null from the module fails at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.lifecycleBinder(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
