/*
 * Produces the search results screen's MVVMContract.Parameters: the module's parameters method
 * receives the AirSerpFragment obtained from fragmentProvider, and the result must be non-null.
 */
package ru.velbetor.b2b.di.air.serp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.serp.AirSerpFragment;
import ru.velbetor.b2b.air.serp.MVVMContract;

public final class AirSerpModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirSerpModule module;

  private final Provider<AirSerpFragment> fragmentProvider;

  public AirSerpModule_ParametersFactory(AirSerpModule module,
          Provider<AirSerpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  /**
   * Static entry point that wraps a module and provider in a new factory; it does no work until
   * get() is called, so the fragment is not looked up yet.
   */
  public static AirSerpModule_ParametersFactory create(AirSerpModule module,
          Provider<AirSerpFragment> fragmentProvider) {
    return new AirSerpModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirSerpModule instance,
          AirSerpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
