/*
 * Provides MVVMContract.Parameters for the air orders list. get() takes an AirOrdersFragment from
 * fragmentProvider and lets AirOrdersModule build the parameters from it via the static parameters
 * method, which refuses null.
 */
package ru.velbetor.b2b.di.air.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.AirOrdersFragment;
import ru.velbetor.b2b.air.order.MVVMContract;

public final class AirOrdersModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrdersModule module;

  private final Provider<AirOrdersFragment> fragmentProvider;

  public AirOrdersModule_ParametersFactory(AirOrdersModule module,
      Provider<AirOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  /**
   * Static entry that only wraps the constructor. The module and provider are stored as given and
   * first used on get().
   */
  public static AirOrdersModule_ParametersFactory create(AirOrdersModule module,
      Provider<AirOrdersFragment> fragmentProvider) {
    return new AirOrdersModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirOrdersModule instance,
      AirOrdersFragment fragment) {
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
