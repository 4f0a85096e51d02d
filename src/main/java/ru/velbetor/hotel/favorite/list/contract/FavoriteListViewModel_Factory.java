/*
 * Supplies FavoriteListViewModel objects by holding three providers and resolving them only when
 * an instance is requested. create wraps the providers in a factory. get reads each provider once
 * per call and hands the results to newInstance, which is the one place here that calls the view
 * model constructor.
 */
package ru.velbetor.hotel.favorite.list.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.favorite.interactor.FavoriteListInteractor;
import ru.velbetor.hotel.favorite.list.MVVMContract;
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway;

public final class FavoriteListViewModel_Factory implements Factory<FavoriteListViewModel> {
  private final Provider<FavoriteListInteractor> favoriteListInteractorProvider;

  private final Provider<FavoriteListGetaway> favoriteListGetawayProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Only stores the providers, so building the factory touches none of its dependencies.
   */
  public FavoriteListViewModel_Factory(
      Provider<FavoriteListInteractor> favoriteListInteractorProvider,
      Provider<FavoriteListGetaway> favoriteListGetawayProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.favoriteListInteractorProvider = favoriteListInteractorProvider;
    this.favoriteListGetawayProvider = favoriteListGetawayProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public FavoriteListViewModel get() {
    // Every call resolves the interactor, gateway and parameters again, in constructor order.
    // Whether separate view models end up sharing an interactor or gateway depends on how those
    // providers are scoped, not on this factory.
    return newInstance(favoriteListInteractorProvider.get(), favoriteListGetawayProvider.get(), parametersProvider.get());
  }

  public static FavoriteListViewModel_Factory create(
      Provider<FavoriteListInteractor> favoriteListInteractorProvider,
      Provider<FavoriteListGetaway> favoriteListGetawayProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new FavoriteListViewModel_Factory(favoriteListInteractorProvider, favoriteListGetawayProvider, parametersProvider);
  }

  public static FavoriteListViewModel newInstance(FavoriteListInteractor favoriteListInteractor,
      FavoriteListGetaway favoriteListGetaway, MVVMContract.Parameters parameters) {
    return new FavoriteListViewModel(favoriteListInteractor, favoriteListGetaway, parameters);
  }
}
