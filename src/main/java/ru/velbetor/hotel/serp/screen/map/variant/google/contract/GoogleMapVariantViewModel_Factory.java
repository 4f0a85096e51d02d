/*
 * Builds GoogleMapVariantViewModel instances for Dagger from eight dependency providers held in
 * fields. create wraps the providers in a factory, get pulls one value from each provider and
 * hands them to newInstance, and newInstance calls the view model constructor directly. The
 * context, map provider gateway, map variant gateway, initial bounds interactor, location manager,
 * visited and favorite hotel repositories and map state repository pass through every method in
 * that same fixed order.
 */
package ru.velbetor.hotel.serp.screen.map.variant.google.contract;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway;
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor;

/**
 * Implements Factory so the graph can request a view model through get(); the factory keeps no
 * state beyond the providers set in the constructor.
 */
public final class GoogleMapVariantViewModel_Factory implements Factory<GoogleMapVariantViewModel> {
  /**
   * Each provider field is final and read only in get(), so a provider is consulted afresh on
   * every call rather than once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MapProviderGateway> mapProviderGatewayProvider;

  private final Provider<MapVariantGateway> mapVariantGatewayProvider;

  private final Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<MapStateRepository> mapStateRepositoryProvider;

  public GoogleMapVariantViewModel_Factory(Provider<Context> contextProvider,
      Provider<MapProviderGateway> mapProviderGatewayProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider,
      Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mapProviderGatewayProvider = mapProviderGatewayProvider;
    this.mapVariantGatewayProvider = mapVariantGatewayProvider;
    this.initialMapBoundsInteractorProvider = initialMapBoundsInteractorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.visitedHotelsRepositoryProvider = visitedHotelsRepositoryProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
  }

  /**
   * Calls every provider exactly once per invocation and returns a new view model object, since
   * newInstance always uses new; whether the dependencies themselves are shared between view
   * models depends on how each provider is bound.
   */
  @Override
  public GoogleMapVariantViewModel get() {
    return newInstance(contextProvider.get(), mapProviderGatewayProvider.get(), mapVariantGatewayProvider.get(), initialMapBoundsInteractorProvider.get(), locationManagerProvider.get(), visitedHotelsRepositoryProvider.get(), favoriteHotelsRepositoryProvider.get(), mapStateRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain a factory without
   * naming the constructor; it does no validation, so a null provider fails only when get() runs.
   */
  public static GoogleMapVariantViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MapProviderGateway> mapProviderGatewayProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider,
      Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider) {
    return new GoogleMapVariantViewModel_Factory(contextProvider, mapProviderGatewayProvider, mapVariantGatewayProvider, initialMapBoundsInteractorProvider, locationManagerProvider, visitedHotelsRepositoryProvider, favoriteHotelsRepositoryProvider, mapStateRepositoryProvider);
  }

  /**
   * Also usable directly when the dependencies are already at hand; parameter order mirrors the
   * GoogleMapVariantViewModel constructor, so adding or reordering a dependency there means
   * changing this signature, get() and create together.
   */
  public static GoogleMapVariantViewModel newInstance(Context context,
      MapProviderGateway mapProviderGateway, MapVariantGateway mapVariantGateway,
      InitialMapBoundsInteractor initialMapBoundsInteractor, LocationManager locationManager,
      VisitedHotelsRepository visitedHotelsRepository,
      FavoriteHotelsRepository favoriteHotelsRepository, MapStateRepository mapStateRepository) {
    return new GoogleMapVariantViewModel(context, mapProviderGateway, mapVariantGateway, initialMapBoundsInteractor, locationManager, visitedHotelsRepository, favoriteHotelsRepository, mapStateRepository);
  }
}
