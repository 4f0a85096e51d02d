/*
 * Supplies the region list screen's Fragment: each get resolves a FavoriteRegionListFragment from
 * fragmentProvider and returns what FavoriteRegionListModule.fragment makes of it, typed as a
 * plain Fragment.
 */
package ru.velbetor.hotel.favorite.di.region;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;

public final class FavoriteRegionListModule_FragmentFactory implements Factory<Fragment> {
  private final FavoriteRegionListModule module;

  private final Provider<FavoriteRegionListFragment> fragmentProvider;

  public FavoriteRegionListModule_FragmentFactory(FavoriteRegionListModule module,
      Provider<FavoriteRegionListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static FavoriteRegionListModule_FragmentFactory create(FavoriteRegionListModule module,
      Provider<FavoriteRegionListFragment> fragmentProvider) {
    return new FavoriteRegionListModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(FavoriteRegionListModule module,
      FavoriteRegionListFragment fragment) {
    // A null from the module method is turned into a NullPointerException here rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
