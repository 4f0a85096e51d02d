/*
 * Assembles HotelsViewModel from twenty-one dependencies that are held as providers and resolved
 * only when get is called. Some of those dependencies can come from factories shown alongside this
 * one: AppRatingComponent_Factory and HotelsVisibilityTracker_Factory each build a new object on
 * every get. One get here can therefore cascade. It calls every provider in declaration order, and
 * any provider that is such a factory first resolves its own dependencies and builds its object.
 * Only then does newInstance run the view model constructor.
 */
package ru.velbetor.hotel.serp.screen.result.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent;
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor;
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer;
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;
import ru.velbetor.hotel.serp.screen.result.analytics.HotelsVisibilityTracker;
import ru.velbetor.hotel.serp.screen.result.component.AppRatingComponent;
import ru.velbetor.hotel.serp.screen.result.interactor.GuruInteractor;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository;

public final class HotelsViewModel_Factory implements Factory<HotelsViewModel> {
  /**
   * All twenty-one fields are final and set once by the constructor. The class keeps no other
   * state, so one instance can serve repeated get calls.
   */
  private final Provider<Context> contextProvider;

  /**
   * Parameters is also consumed by HotelsVisibilityTracker and HotelsRouter. The view model sees
   * the same object as those only if the providers wired into each factory return the same object.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  private final Provider<LoadingStatusComponent> loadingStatusComponentProvider;

  private final Provider<FiltersComponent> filtersComponentProvider;

  private final Provider<SearchDescriptionPanelComponent> searchDescriptionComponentProvider;

  /**
   * May be an AppRatingComponent_Factory. In that case each get here builds a new
   * AppRatingComponent, first resolving that factory's module config, analytics and context
   * providers.
   */
  private final Provider<AppRatingComponent> appRatingComponentProvider;

  /**
   * ModuleConfig is also a dependency of AppRatingComponent and HotelsRouter. If this provider is
   * shared with the rating component's factory, one get here asks it twice: once eighth, inside
   * the rating component, and once ninth, directly.
   */
  private final Provider<ModuleConfig> configProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<ShiftRAvailabilityAnalyzer> shiftRAvailabilityAnalyzerProvider;

  private final Provider<HotelListVisualizationRepository>
      hotelListVisualizationRepositoryProvider;

  private final Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  private final Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider;

  /**
   * May be a HotelsVisibilityTracker_Factory. That factory resolves its own funnel logger, filters
   * repository and parameters providers on each call before the tracker is passed in here.
   */
  private final Provider<HotelsVisibilityTracker> hotelsVisibilityTrackerProvider;

  private final Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider;

  /**
   * Resolved eighteenth. If this is the same provider the rating component's factory uses, it has
   * already been asked once earlier in the same get.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  private final Provider<HotelOfferMapper> hotelOfferMapperProvider;

  private final Provider<GuruInteractor> guruInteractorProvider;

  /**
   * Stores the twenty-one providers in the same order as the fields. None is called, so building
   * the factory never runs any provider, and a null provider only shows up as a
   * NullPointerException in get.
   */
  public HotelsViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<LoadingStatusComponent> loadingStatusComponentProvider,
      Provider<FiltersComponent> filtersComponentProvider,
      Provider<SearchDescriptionPanelComponent> searchDescriptionComponentProvider,
      Provider<AppRatingComponent> appRatingComponentProvider,
      Provider<ModuleConfig> configProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<ShiftRAvailabilityAnalyzer> shiftRAvailabilityAnalyzerProvider,
      Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider,
      Provider<HotelsVisibilityTracker> hotelsVisibilityTrackerProvider,
      Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<HotelOfferMapper> hotelOfferMapperProvider,
      Provider<GuruInteractor> guruInteractorProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.loadingStatusComponentProvider = loadingStatusComponentProvider;
    this.filtersComponentProvider = filtersComponentProvider;
    this.searchDescriptionComponentProvider = searchDescriptionComponentProvider;
    this.appRatingComponentProvider = appRatingComponentProvider;
    this.configProvider = configProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.shiftRAvailabilityAnalyzerProvider = shiftRAvailabilityAnalyzerProvider;
    this.hotelListVisualizationRepositoryProvider = hotelListVisualizationRepositoryProvider;
    this.visitedHotelsRepositoryProvider = visitedHotelsRepositoryProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.hotelSerpHostGatewayProvider = hotelSerpHostGatewayProvider;
    this.hotelsVisibilityTrackerProvider = hotelsVisibilityTrackerProvider;
    this.hotelsFunnelAnalyticsInteractorProvider = hotelsFunnelAnalyticsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
    this.hotelOfferMapperProvider = hotelOfferMapperProvider;
    this.guruInteractorProvider = guruInteractorProvider;
  }

  /**
   * Each call resolves every provider anew, left to right: contextProvider first and
   * guruInteractorProvider twenty-first. If the fifth, loadingStatusComponentProvider, throws, the
   * first four values are already obtained, the remaining sixteen providers are never called, and
   * no view model is created. Nothing from an earlier call is reused, so two calls give two view
   * models built from whatever each provider returns at that time.
   */
  @Override
  public HotelsViewModel get() {
    return newInstance(
        contextProvider.get(),
        parametersProvider.get(),
        favoriteHotelsRepositoryProvider.get(),
        hotelSERPPipelineMaintainerProvider.get(),
        loadingStatusComponentProvider.get(),
        filtersComponentProvider.get(),
        searchDescriptionComponentProvider.get(),
        appRatingComponentProvider.get(),
        configProvider.get(),
        shiftRRepositoryProvider.get(),
        shiftRAvailabilityAnalyzerProvider.get(),
        hotelListVisualizationRepositoryProvider.get(),
        visitedHotelsRepositoryProvider.get(),
        unitsSettingsRepositoryProvider.get(),
        hotelSerpHostGatewayProvider.get(),
        hotelsVisibilityTrackerProvider.get(),
        hotelsFunnelAnalyticsInteractorProvider.get(),
        analyticsProvider.get(),
        searchContextInteractorProvider.get(),
        hotelOfferMapperProvider.get(),
        guruInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no checks or
   * wrapping, so the result behaves exactly like one made with new.
   */
  public static HotelsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<LoadingStatusComponent> loadingStatusComponentProvider,
      Provider<FiltersComponent> filtersComponentProvider,
      Provider<SearchDescriptionPanelComponent> searchDescriptionComponentProvider,
      Provider<AppRatingComponent> appRatingComponentProvider,
      Provider<ModuleConfig> configProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<ShiftRAvailabilityAnalyzer> shiftRAvailabilityAnalyzerProvider,
      Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider,
      Provider<VisitedHotelsRepository> visitedHotelsRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider,
      Provider<HotelsVisibilityTracker> hotelsVisibilityTrackerProvider,
      Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<HotelOfferMapper> hotelOfferMapperProvider,
      Provider<GuruInteractor> guruInteractorProvider) {
    // Passes the providers straight through. Their positions must line up with the constructor's
    // parameters, or a provider would be stored in the wrong field and later fed into the wrong
    // constructor slot.
    return new HotelsViewModel_Factory(
        contextProvider,
        parametersProvider,
        favoriteHotelsRepositoryProvider,
        hotelSERPPipelineMaintainerProvider,
        loadingStatusComponentProvider,
        filtersComponentProvider,
        searchDescriptionComponentProvider,
        appRatingComponentProvider,
        configProvider,
        shiftRRepositoryProvider,
        shiftRAvailabilityAnalyzerProvider,
        hotelListVisualizationRepositoryProvider,
        visitedHotelsRepositoryProvider,
        unitsSettingsRepositoryProvider,
        hotelSerpHostGatewayProvider,
        hotelsVisibilityTrackerProvider,
        hotelsFunnelAnalyticsInteractorProvider,
        analyticsProvider,
        searchContextInteractorProvider,
        hotelOfferMapperProvider,
        guruInteractorProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build a view model without any
   * providers. Every call constructs a new HotelsViewModel and keeps no reference to it.
   */
  public static HotelsViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      FavoriteHotelsRepository favoriteHotelsRepository,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      LoadingStatusComponent loadingStatusComponent, FiltersComponent filtersComponent,
      SearchDescriptionPanelComponent searchDescriptionComponent,
      AppRatingComponent appRatingComponent, ModuleConfig config,
      ShiftRRepository shiftRRepository,
      ShiftRAvailabilityAnalyzer shiftRAvailabilityAnalyzer,
      HotelListVisualizationRepository hotelListVisualizationRepository,
      VisitedHotelsRepository visitedHotelsRepository,
      UnitsSettingsRepository unitsSettingsRepository,
      HotelSerpHostGateway hotelSerpHostGateway,
      HotelsVisibilityTracker hotelsVisibilityTracker,
      HotelsFunnelAnalyticsInteractor hotelsFunnelAnalyticsInteractor,
      Analytics analytics, SearchContextInteractor searchContextInteractor,
      HotelOfferMapper hotelOfferMapper, GuruInteractor guruInteractor) {
    // The constructor call is by position, so this list must stay in the constructor's parameter
    // order. get relies on newInstance's order in turn, so the lists in the constructor, create,
    // get and here must all agree for each provider to reach the right slot.
    return new HotelsViewModel(
        context,
        parameters,
        favoriteHotelsRepository,
        hotelSERPPipelineMaintainer,
        loadingStatusComponent,
        filtersComponent,
        searchDescriptionComponent,
        appRatingComponent,
        config,
        shiftRRepository,
        shiftRAvailabilityAnalyzer,
        hotelListVisualizationRepository,
        visitedHotelsRepository,
        unitsSettingsRepository,
        hotelSerpHostGateway,
        hotelsVisibilityTracker,
        hotelsFunnelAnalyticsInteractor,
        analytics,
        searchContextInteractor,
        hotelOfferMapper,
        guruInteractor);
  }
}
