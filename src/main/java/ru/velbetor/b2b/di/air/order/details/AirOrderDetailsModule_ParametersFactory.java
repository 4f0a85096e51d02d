/*
 * Provides MVVMContract.Parameters for the order details screen. get() takes an
 * AirOrderDetailsFragment from fragmentProvider and has AirOrderDetailsModule build the
 * parameters; the same module backs the LifecycleBinder factory in this package.
 */
package ru.velbetor.b2b.di.air.order.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment;
import ru.velbetor.b2b.air.order.details.MVVMContract;

public final class AirOrderDetailsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrderDetailsModule module;

  private final Provider<AirOrderDetailsFragment> fragmentProvider;

  public AirOrderDetailsModule_ParametersFactory(AirOrderDetailsModule module,
      Provider<AirOrderDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // Goes through the static method, so get() and direct callers share one module call and one
    // null check.
    return parameters(module, fragmentProvider.get());
  }

  public static AirOrderDetailsModule_ParametersFactory create(AirOrderDetailsModule module,
      Provider<AirOrderDetailsFragment> fragmentProvider) {
    return new AirOrderDetailsModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirOrderDetailsModule instance,
      AirOrderDetailsFragment fragment) {
    // A null from the module surfaces as a NullPointerException here rather than as a null
    // injected value.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
