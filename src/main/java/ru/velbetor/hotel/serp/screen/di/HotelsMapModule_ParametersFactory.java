/*
 * Supplies the map screen's MVVMContract.Parameters by calling HotelsMapModule.parameters() with
 * the current HotelsMapFragment on every get().
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;

/**
 * This map Parameters type is what HotelsMapModule_SearchParametersFactory and
 * HotelsMapModule_SearchUUIDFactory consume, so a null here would break those too;
 * checkNotNullFromProvides stops it first with a NullPointerException.
 */
public final class HotelsMapModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelsMapModule module;

  private final Provider<HotelsMapFragment> fragmentProvider;

  public HotelsMapModule_ParametersFactory(HotelsMapModule module,
      Provider<HotelsMapFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragmentProvider.get()));
  }

  public static HotelsMapModule_ParametersFactory create(HotelsMapModule module,
      Provider<HotelsMapFragment> fragmentProvider) {
    return new HotelsMapModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HotelsMapModule instance,
      HotelsMapFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
