/*
 * Dagger factory for FavoriteRegionInteractor. It holds one provider for the network service
 * provider and one for FavoriteHotelsRepository. Both are called on each get(), which builds a new
 * interactor every time.
 */
package ru.velbetor.hotel.favorite.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;

public final class FavoriteRegionInteractor_Factory implements Factory<FavoriteRegionInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;
  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  public FavoriteRegionInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
  }

  @Override
  public FavoriteRegionInteractor get() {
    // The provider values are fetched on each call. A scoped binding behind a provider therefore
    // yields the same object across calls, while an unscoped one yields a new object each time.
    return newInstance(serviceProviderProvider.get(), favoriteHotelsRepositoryProvider.get());
  }

  public static FavoriteRegionInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider) {
    return new FavoriteRegionInteractor_Factory(serviceProviderProvider, favoriteHotelsRepositoryProvider);
  }

  /**
   * get() uses this method, and it can also be called directly with ready-made arguments.
   */
  public static FavoriteRegionInteractor newInstance(NetworkServiceProvider serviceProvider, FavoriteHotelsRepository favoriteHotelsRepository) {
    return new FavoriteRegionInteractor(serviceProvider, favoriteHotelsRepository);
  }
}
