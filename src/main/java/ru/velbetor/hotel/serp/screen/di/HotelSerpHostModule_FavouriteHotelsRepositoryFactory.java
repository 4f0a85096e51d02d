/*
 * Supplies FavoriteHotelsRepository by passing a provider of that type to
 * HotelSerpHostModule.favouriteHotelsRepository and returning the module's answer. The module
 * receives the provider, not a value, so it chooses whether to call it. Each get() repeats the
 * module call. create and the static method offer the same path for callers holding a module
 * instance.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;

public final class HotelSerpHostModule_FavouriteHotelsRepositoryFactory implements Factory<FavoriteHotelsRepository> {
  private final HotelSerpHostModule module;

  private final Provider<FavoriteHotelsRepository> providerProvider;

  public HotelSerpHostModule_FavouriteHotelsRepositoryFactory(HotelSerpHostModule module, Provider<FavoriteHotelsRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FavoriteHotelsRepository get() {
    // checkNotNullFromProvides throws on a null result, so a null module return fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.favouriteHotelsRepository(providerProvider));
  }

  public static HotelSerpHostModule_FavouriteHotelsRepositoryFactory create(HotelSerpHostModule module, Provider<FavoriteHotelsRepository> providerProvider) {
    return new HotelSerpHostModule_FavouriteHotelsRepositoryFactory(module, providerProvider);
  }

  public static FavoriteHotelsRepository favouriteHotelsRepository(HotelSerpHostModule instance, Provider<FavoriteHotelsRepository> provider) {
    return Preconditions.checkNotNullFromProvides(instance.favouriteHotelsRepository(provider));
  }
}
