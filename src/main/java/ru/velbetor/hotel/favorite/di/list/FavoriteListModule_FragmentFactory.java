/*
 * Supplies the list screen's Fragment: each get asks fragmentProvider for a FavoriteListFragment
 * and returns what FavoriteListModule.fragment makes of it. The static fragment method does the
 * same without a factory instance.
 */
package ru.velbetor.hotel.favorite.di.list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.favorite.list.FavoriteListFragment;

public final class FavoriteListModule_FragmentFactory implements Factory<Fragment> {
  private final FavoriteListModule module;

  private final Provider<FavoriteListFragment> fragmentProvider;

  public FavoriteListModule_FragmentFactory(FavoriteListModule module,
      Provider<FavoriteListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static FavoriteListModule_FragmentFactory create(FavoriteListModule module,
      Provider<FavoriteListFragment> fragmentProvider) {
    return new FavoriteListModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(FavoriteListModule module, FavoriteListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
