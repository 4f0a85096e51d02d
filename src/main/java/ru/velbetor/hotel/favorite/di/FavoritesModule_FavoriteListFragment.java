/*
 * Declares a subcomponent for FavoriteListFragment and binds its Factory into the class-keyed
 * injector map. Each injection of the fragment is served by a subcomponent that this factory
 * creates. The private constructor keeps the abstract module from being instantiated; Dagger reads
 * only its annotations.
 */
package ru.velbetor.hotel.favorite.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.favorite.list.FavoriteListFragment;

/**
 * dagger-android contribution of FavoritesModule.favoriteListFragment: binds the FavoriteListFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = FavoritesModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.class)
public abstract class FavoritesModule_FavoriteListFragment {
  private FavoritesModule_FavoriteListFragment() {
  }

  /**
   * The key is the fragment class itself, so a second map contribution for FavoriteListFragment
   * would clash with this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteListFragmentSubcomponent extends AndroidInjector<FavoriteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteListFragment> {
    }
  }
}
