/*
 * Builds a FavoriteListInteractor from four dependencies: the network service provider, the
 * favorite hotels repository, the visited hotels repository and the unit settings repository. The
 * constructor only stores providers; get resolves all four each time and hands them to
 * newInstance. Every call therefore yields a new interactor, and any sharing must come from how
 * this factory is wrapped. The static create and newInstance methods build the factory or the
 * interactor directly.
 */
package ru.velbetor.hotel.favorite.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;

public final class FavoriteListInteractor_Factory implements Factory<FavoriteListInteractor> {
  /**
   * Dependencies are kept as providers, so nothing is resolved until get runs.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<VisitedHotelsRepository> hotelVisitedRepositoryProvider;

  private final Provider<UnitsSettingsRepository> unitSettingsRepositoryProvider;

  public FavoriteListInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<VisitedHotelsRepository> hotelVisitedRepositoryProvider,
      Provider<UnitsSettingsRepository> unitSettingsRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.hotelVisitedRepositoryProvider = hotelVisitedRepositoryProvider;
    this.unitSettingsRepositoryProvider = unitSettingsRepositoryProvider;
  }

  @Override
  public FavoriteListInteractor get() {
    // Providers are resolved left to right; if any one throws, the interactor constructor is never
    // reached.
    return newInstance(serviceProvider.get(), favoriteHotelsRepositoryProvider.get(), hotelVisitedRepositoryProvider.get(), unitSettingsRepositoryProvider.get());
  }

  public static FavoriteListInteractor_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<VisitedHotelsRepository> hotelVisitedRepositoryProvider,
      Provider<UnitsSettingsRepository> unitSettingsRepositoryProvider) {
    return new FavoriteListInteractor_Factory(serviceProvider, favoriteHotelsRepositoryProvider, hotelVisitedRepositoryProvider, unitSettingsRepositoryProvider);
  }

  public static FavoriteListInteractor newInstance(NetworkServiceProvider serviceProvider,
      FavoriteHotelsRepository favoriteHotelsRepository,
      VisitedHotelsRepository hotelVisitedRepository,
      UnitsSettingsRepository unitSettingsRepository) {
    // Arguments pass straight to the constructor in the same order, with no null checks here.
    return new FavoriteListInteractor(serviceProvider, favoriteHotelsRepository, hotelVisitedRepository, unitSettingsRepository);
  }
}
