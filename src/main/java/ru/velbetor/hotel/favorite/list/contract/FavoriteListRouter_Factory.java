/*
 * Dagger factory for FavoriteListRouter: get() asks the fragment provider for the current
 * FavoriteListFragment and passes it to newInstance, so each get() builds a new router around it.
 */
package ru.velbetor.hotel.favorite.list.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.favorite.list.FavoriteListFragment;

public final class FavoriteListRouter_Factory implements Factory<FavoriteListRouter> {
  private final Provider<FavoriteListFragment> fragmentProvider;

  public FavoriteListRouter_Factory(Provider<FavoriteListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FavoriteListRouter get() {
    return newInstance(fragmentProvider.get());
  }

  /**
   * Only stores the provider; no fragment is requested until get() runs.
   */
  public static FavoriteListRouter_Factory create(Provider<FavoriteListFragment> fragmentProvider) {
    return new FavoriteListRouter_Factory(fragmentProvider);
  }

  public static FavoriteListRouter newInstance(FavoriteListFragment fragment) {
    return new FavoriteListRouter(fragment);
  }
}
