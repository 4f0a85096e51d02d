/*
 * Supplies MVVMContract.Parameters for the favorite list screen. Each get resolves the fragment
 * again and calls FavoriteListModule.parameters, since nothing is cached here.
 */
package ru.velbetor.hotel.favorite.di.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.favorite.list.FavoriteListFragment;
import ru.velbetor.hotel.favorite.list.MVVMContract;

public final class FavoriteListModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FavoriteListModule module;

  private final Provider<FavoriteListFragment> fragmentProvider;

  public FavoriteListModule_ParametersFactory(FavoriteListModule module,
      Provider<FavoriteListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static FavoriteListModule_ParametersFactory create(FavoriteListModule module,
      Provider<FavoriteListFragment> fragmentProvider) {
    return new FavoriteListModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FavoriteListModule module, FavoriteListFragment fragment) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
