/*
 * Supplies the region screen's MVVMContract.Parameters. Every get resolves the fragment anew and
 * hands it to FavoriteRegionListModule.parameters; create and the static parameters method allow
 * the same without the injection graph.
 */
package ru.velbetor.hotel.favorite.di.region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;
import ru.velbetor.hotel.favorite.region.MVVMContract;

public final class FavoriteRegionListModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FavoriteRegionListModule module;

  private final Provider<FavoriteRegionListFragment> fragmentProvider;

  public FavoriteRegionListModule_ParametersFactory(FavoriteRegionListModule module,
      Provider<FavoriteRegionListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static FavoriteRegionListModule_ParametersFactory create(FavoriteRegionListModule module,
      Provider<FavoriteRegionListFragment> fragmentProvider) {
    return new FavoriteRegionListModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FavoriteRegionListModule module,
      FavoriteRegionListFragment fragment) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
