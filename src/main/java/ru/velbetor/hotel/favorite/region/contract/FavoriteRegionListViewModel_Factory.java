/*
 * Supplies FavoriteRegionListViewModel objects from five providers: region interactor, favorite
 * hotels repository, analytics, list gateway and parameters. None of them is resolved until an
 * instance is asked for. create builds the factory from the providers, get reads each one once per
 * call, and newInstance passes the values to the view model constructor in that same order. The
 * gateway is the same FavoriteListGetaway type the favorite list view model receives, so both view
 * models depend on one gateway contract.
 */
package ru.velbetor.hotel.favorite.region.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.favorite.interactor.FavoriteRegionInteractor;
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway;
import ru.velbetor.hotel.favorite.region.MVVMContract;

public final class FavoriteRegionListViewModel_Factory implements Factory<FavoriteRegionListViewModel> {
  private final Provider<FavoriteRegionInteractor> favoriteRegionInteractorProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavoriteListGetaway> favoriteListGetawayProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Keeps the five providers unresolved; nothing is fetched until get runs.
   */
  public FavoriteRegionListViewModel_Factory(
      Provider<FavoriteRegionInteractor> favoriteRegionInteractorProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteListGetaway> favoriteListGetawayProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.favoriteRegionInteractorProvider = favoriteRegionInteractorProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoriteListGetawayProvider = favoriteListGetawayProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public FavoriteRegionListViewModel get() {
    // Resolves the providers left to right on every call. Each view model therefore gets whatever
    // its providers return at that moment, not values captured when the factory was built.
    return newInstance(favoriteRegionInteractorProvider.get(), favoriteHotelsRepositoryProvider.get(), analyticsProvider.get(), favoriteListGetawayProvider.get(), parametersProvider.get());
  }

  public static FavoriteRegionListViewModel_Factory create(
      Provider<FavoriteRegionInteractor> favoriteRegionInteractorProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteListGetaway> favoriteListGetawayProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new FavoriteRegionListViewModel_Factory(favoriteRegionInteractorProvider, favoriteHotelsRepositoryProvider, analyticsProvider, favoriteListGetawayProvider, parametersProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers. Its parameters
   * argument is the region MVVMContract.Parameters, a different type from the one
   * FavoriteListViewModel takes.
   */
  public static FavoriteRegionListViewModel newInstance(
      FavoriteRegionInteractor favoriteRegionInteractor,
      FavoriteHotelsRepository favoriteHotelsRepository, Analytics analytics,
      FavoriteListGetaway favoriteListGetaway, MVVMContract.Parameters parameters) {
    return new FavoriteRegionListViewModel(favoriteRegionInteractor, favoriteHotelsRepository, analytics, favoriteListGetaway, parameters);
  }
}
