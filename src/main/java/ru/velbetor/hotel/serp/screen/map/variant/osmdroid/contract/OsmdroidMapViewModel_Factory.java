/*
 * Supplies OsmdroidMapViewModel instances to Dagger from seven providers stored at construction.
 * get reads one value from each provider and passes them to newInstance, which invokes the view
 * model constructor; create is a static shortcut for building the factory. Unlike the Google
 * variant, the OSM map receiver gateway comes first and the map variant gateway last. Arguments
 * keep the constructor's order: receiver gateway, context, initial bounds interactor, visited and
 * favorite repositories, map state repository, map variant gateway.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway;

public final class OsmdroidMapViewModel_Factory implements Factory<OsmdroidMapViewModel> {
  /**
   * All seven provider types are distinct, so a mismatch in argument order is caught at compile
   * time rather than showing up at runtime.
   */
  private final Provider<OsmMapReceiverGateway> mapReceiverGatewayProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider;

  private final Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<MapStateRepository> mapStateRepositoryProvider;

  private final Provider<MapVariantGateway> mapVariantGatewayProvider;

  public OsmdroidMapViewModel_Factory(Provider<OsmMapReceiverGateway> mapReceiverGatewayProvider,
      Provider<Context> contextProvider,
      Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider) {
    this.mapReceiverGatewayProvider = mapReceiverGatewayProvider;
    this.contextProvider = contextProvider;
    this.initialMapBoundsInteractorProvider = initialMapBoundsInteractorProvider;
    this.visitedHotelsRepositoryProvider = visitedHotelsRepositoryProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
    this.mapVariantGatewayProvider = mapVariantGatewayProvider;
  }

  /**
   * Each invocation dereferences all seven providers once and yields a new OsmdroidMapViewModel;
   * the factory caches no instance.
   */
  @Override
  public OsmdroidMapViewModel get() {
    return newInstance(mapReceiverGatewayProvider.get(), contextProvider.get(), initialMapBoundsInteractorProvider.get(), visitedHotelsRepositoryProvider.get(), favoriteHotelsRepositoryProvider.get(), mapStateRepositoryProvider.get(), mapVariantGatewayProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the given providers; it performs no validation, so a null
   * provider only surfaces as an exception when get() is called.
   */
  public static OsmdroidMapViewModel_Factory create(
      Provider<OsmMapReceiverGateway> mapReceiverGatewayProvider,
      Provider<Context> contextProvider,
      Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider) {
    return new OsmdroidMapViewModel_Factory(mapReceiverGatewayProvider, contextProvider, initialMapBoundsInteractorProvider, visitedHotelsRepositoryProvider, favoriteHotelsRepositoryProvider, mapStateRepositoryProvider, mapVariantGatewayProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies without going through providers,
   * forwarding the arguments unchanged to the constructor.
   */
  public static OsmdroidMapViewModel newInstance(OsmMapReceiverGateway mapReceiverGateway,
      Context context, InitialMapBoundsInteractor initialMapBoundsInteractor,
      VisitedHotelsRepository visitedHotelsRepository,
      FavoriteHotelsRepository favoriteHotelsRepository, MapStateRepository mapStateRepository,
      MapVariantGateway mapVariantGateway) {
    return new OsmdroidMapViewModel(mapReceiverGateway, context, initialMapBoundsInteractor, visitedHotelsRepository, favoriteHotelsRepository, mapStateRepository, mapVariantGateway);
  }
}
