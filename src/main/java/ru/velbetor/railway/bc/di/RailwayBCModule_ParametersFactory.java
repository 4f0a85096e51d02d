/*
 * Supplies MVVMContract.Parameters by asking a RailwayBCModule instance to build them from the
 * current RailwayBCFragment. The module object is held directly, while the fragment is read from
 * its provider on each get. The module's result must not be null.
 */
package ru.velbetor.railway.bc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.railway.bc.contract.MVVMContract;
import ru.velbetor.railway.bc.ui.RailwayBCFragment;

public final class RailwayBCModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final RailwayBCModule module;

  private final Provider<RailwayBCFragment> fragmentProvider;

  public RailwayBCModule_ParametersFactory(
      RailwayBCModule module, Provider<RailwayBCFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static RailwayBCModule_ParametersFactory create(
      RailwayBCModule module, Provider<RailwayBCFragment> fragmentProvider) {
    return new RailwayBCModule_ParametersFactory(module, fragmentProvider);
  }

  /** Proxies {@link RailwayBCModule#parameters(RailwayBCFragment)}. */
  public static MVVMContract.Parameters parameters(
      RailwayBCModule instance, RailwayBCFragment fragment) {
    // If RailwayBCModule.parameters returns null, checkNotNull throws a NullPointerException with
    // this message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
