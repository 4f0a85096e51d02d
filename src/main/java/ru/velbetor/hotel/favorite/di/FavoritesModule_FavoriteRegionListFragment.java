/*
 * Gives FavoriteRegionListFragment its own subcomponent and places that subcomponent's Factory in
 * the injector map under the fragment's class. The fragment is then injected through a
 * subcomponent made by that factory. The module is abstract with a private constructor, so it
 * exists only for its annotations and the abstract binding method.
 */
package ru.velbetor.hotel.favorite.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;

/**
 * dagger-android contribution of FavoritesModule.favoriteRegionListFragment: binds the FavoriteRegionListFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent.class)
public abstract class FavoritesModule_FavoriteRegionListFragment {
  private FavoritesModule_FavoriteRegionListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FavoriteRegionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteRegionListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so it sees only what its parent component binds.
   */
  @Subcomponent
  public interface FavoriteRegionListFragmentSubcomponent extends AndroidInjector<FavoriteRegionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteRegionListFragment> {
    }
  }
}
