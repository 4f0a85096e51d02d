/*
 * Dagger factory for FavoriteRegionRouter: it keeps providers for the region list fragment and for
 * a Context, and on each get() asks both for a value and builds a new router from them through
 * newInstance.
 */
package ru.velbetor.hotel.favorite.region.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;

public final class FavoriteRegionRouter_Factory implements Factory<FavoriteRegionRouter> {
  /**
   * Neither provider is called at create() time; both are asked only inside get().
   */
  private final Provider<FavoriteRegionListFragment> fragmentProvider;
  private final Provider<Context> contextProvider;

  public FavoriteRegionRouter_Factory(Provider<FavoriteRegionListFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteRegionRouter get() {
    return newInstance(fragmentProvider.get(), contextProvider.get());
  }

  public static FavoriteRegionRouter_Factory create(Provider<FavoriteRegionListFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new FavoriteRegionRouter_Factory(fragmentProvider, contextProvider);
  }

  public static FavoriteRegionRouter newInstance(FavoriteRegionListFragment fragment, Context context) {
    return new FavoriteRegionRouter(fragment, context);
  }
}
