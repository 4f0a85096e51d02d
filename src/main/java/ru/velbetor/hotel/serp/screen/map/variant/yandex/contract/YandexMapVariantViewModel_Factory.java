/*
 * Builds the map variant view model from seven dependencies, each held as a provider. The
 * constructor and create only store the providers. Each get call resolves all seven in a fixed
 * order and hands the values to newInstance, which calls the view model constructor. A caller that
 * already holds the values can call newInstance directly and skip the providers.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway;

public final class YandexMapVariantViewModel_Factory implements Factory<YandexMapVariantViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs, and
   * every get asks each provider again instead of reusing an earlier result.
   */
  private final Provider<Context> contextProvider;

  private final Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider;

  private final Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<MapStateRepository> mapStateRepositoryProvider;

  private final Provider<MapVariantGateway> mapVariantGatewayProvider;

  private final Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider;

  /**
   * Stores the providers without calling them or checking them, so a null provider only fails,
   * with a NullPointerException, when get dereferences it.
   */
  public YandexMapVariantViewModel_Factory(Provider<Context> contextProvider,
      Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider,
      Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.yandexMapReceiverGatewayProvider = yandexMapReceiverGatewayProvider;
    this.visitedHotelsRepositoryProvider = visitedHotelsRepositoryProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
    this.mapVariantGatewayProvider = mapVariantGatewayProvider;
    this.initialMapBoundsInteractorProvider = initialMapBoundsInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so contextProvider is asked first and
   * initialMapBoundsInteractorProvider last. If the third one, visitedHotelsRepositoryProvider,
   * throws, the first two values have already been obtained, the last four providers are never
   * called, and no view model is built.
   */
  @Override
  public YandexMapVariantViewModel get() {
    return newInstance(
        contextProvider.get(),
        yandexMapReceiverGatewayProvider.get(),
        visitedHotelsRepositoryProvider.get(),
        favoriteHotelsRepositoryProvider.get(),
        mapStateRepositoryProvider.get(),
        mapVariantGatewayProvider.get(),
        initialMapBoundsInteractorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, offered as a static entry point with the
   * same parameter order and no extra checks.
   */
  public static YandexMapVariantViewModel_Factory create(Provider<Context> contextProvider,
      Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider,
      Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider) {
    return new YandexMapVariantViewModel_Factory(
        contextProvider,
        yandexMapReceiverGatewayProvider,
        visitedHotelsRepositoryProvider,
        favoriteHotelsRepositoryProvider,
        mapStateRepositoryProvider,
        mapVariantGatewayProvider,
        initialMapBoundsInteractorProvider);
  }

  /**
   * Every call builds a new view model. The arguments are passed by position, so their order here
   * must match the view model constructor's parameter order.
   */
  public static YandexMapVariantViewModel newInstance(Context context,
        YandexMapReceiverGateway yandexMapReceiverGateway,
        VisitedHotelsRepository visitedHotelsRepository,
        FavoriteHotelsRepository favoriteHotelsRepository,
        MapStateRepository mapStateRepository,
        MapVariantGateway mapVariantGateway,
        InitialMapBoundsInteractor initialMapBoundsInteractor) {
    return new YandexMapVariantViewModel(
        context,
        yandexMapReceiverGateway,
        visitedHotelsRepository,
        favoriteHotelsRepository,
        mapStateRepository,
        mapVariantGateway,
        initialMapBoundsInteractor);
  }
}
