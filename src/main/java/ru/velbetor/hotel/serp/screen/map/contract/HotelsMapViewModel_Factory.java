/*
 * Dagger factory for HotelsMapViewModel. It holds one Provider per constructor argument, and on
 * each get() it asks every provider for a value and passes the values in order to newInstance.
 * create() builds a factory from providers, while newInstance() builds the view model directly
 * from ready values. Arguments are matched by position in the constructor, get(), create() and
 * newInstance(). Adding or reordering a dependency of HotelsMapViewModel therefore means changing
 * all four lists together.
 */
package ru.velbetor.hotel.serp.screen.map.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent;
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.hotel.serp.screen.map.algorithm.GoogleBasedClusteringAlgorithm;
import ru.velbetor.hotel.serp.screen.map.component.MapRegionSearchComponent;
import ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent;
import ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapAnalyticsInteractor;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapNewSearchInteractor;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapSettingsInteractor;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlActionsStream;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;

/**
 * Each get() yields a new HotelsMapViewModel; whether its dependencies are new or shared depends
 * on what each provider returns.
 */
public final class HotelsMapViewModel_Factory implements Factory<HotelsMapViewModel> {
  /**
   * First of eighteen providers, declared in the same order as the view model's constructor
   * parameters.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the screen's MVVMContract.Parameters.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<FiltersComponent> filtersComponentProvider;

  /**
   * Providers for the search description panel and the loading status component.
   */
  private final Provider<SearchDescriptionPanelComponent> searchDescriptionComponentProvider;

  private final Provider<LoadingStatusComponent> loadingStatusComponentProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  /**
   * Providers for the two selection sheet components and, below, the region search component.
   */
  private final Provider<SingleHotelSelectionComponent> singleHotelSelectionComponentProvider;

  private final Provider<MultipleHotelsSelectionComponent> multipleHotelsSelectionComponentProvider;

  private final Provider<MapRegionSearchComponent> mapRegionSearchComponentProvider;

  private final Provider<MapStateRepository> mapStateRepositoryProvider;

  /**
   * Requested as the concrete GoogleBasedClusteringAlgorithm type rather than as
   * ClusteringAlgorithm.
   */
  private final Provider<GoogleBasedClusteringAlgorithm> clusteringAlgorithmProvider;

  /**
   * Providers for the three map interactors: new search, settings and analytics follow in that
   * order.
   */
  private final Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider;

  /**
   * Supplies the SearchContextInteractor type that MapRegionSearchComponent uses to set the
   * current search UUID.
   */
  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  private final Provider<HotelsMapSettingsInteractor> hotelsMapSettingsInteractorProvider;

  private final Provider<HotelsMapAnalyticsInteractor> hotelsMapAnalyticsInteractorProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  /**
   * The last two providers serve the map variants: the control actions stream and the variant
   * gateway.
   */
  private final Provider<ControlActionsStream> controlActionsStreamProvider;

  private final Provider<MapVariantGateway> mapVariantGatewayProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public HotelsMapViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FiltersComponent> filtersComponentProvider,
      Provider<SearchDescriptionPanelComponent> searchDescriptionComponentProvider,
      Provider<LoadingStatusComponent> loadingStatusComponentProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SingleHotelSelectionComponent> singleHotelSelectionComponentProvider,
      Provider<MultipleHotelsSelectionComponent> multipleHotelsSelectionComponentProvider,
      Provider<MapRegionSearchComponent> mapRegionSearchComponentProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<GoogleBasedClusteringAlgorithm> clusteringAlgorithmProvider,
      Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<HotelsMapSettingsInteractor> hotelsMapSettingsInteractorProvider,
      Provider<HotelsMapAnalyticsInteractor> hotelsMapAnalyticsInteractorProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<ControlActionsStream> controlActionsStreamProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider) {
    // Assignments follow declaration order, and no provider is checked for null here.
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.filtersComponentProvider = filtersComponentProvider;
    this.searchDescriptionComponentProvider = searchDescriptionComponentProvider;
    this.loadingStatusComponentProvider = loadingStatusComponentProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.singleHotelSelectionComponentProvider = singleHotelSelectionComponentProvider;
    this.multipleHotelsSelectionComponentProvider = multipleHotelsSelectionComponentProvider;
    this.mapRegionSearchComponentProvider = mapRegionSearchComponentProvider;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
    this.clusteringAlgorithmProvider = clusteringAlgorithmProvider;
    this.hotelsMapNewSearchInteractorProvider = hotelsMapNewSearchInteractorProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
    this.hotelsMapSettingsInteractorProvider = hotelsMapSettingsInteractorProvider;
    this.hotelsMapAnalyticsInteractorProvider = hotelsMapAnalyticsInteractorProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.controlActionsStreamProvider = controlActionsStreamProvider;
    this.mapVariantGatewayProvider = mapVariantGatewayProvider;
  }

  /**
   * Resolves all eighteen providers, one call each, in field order, every time it is called.
   */
  @Override
  public HotelsMapViewModel get() {
    // Every parameter has a distinct type, so a misplaced argument here fails to compile rather
    // than silently swapping dependencies.
    return newInstance(
        contextProvider.get(),
        parametersProvider.get(),
        filtersComponentProvider.get(),
        searchDescriptionComponentProvider.get(),
        loadingStatusComponentProvider.get(),
        hotelSERPPipelineMaintainerProvider.get(),
        singleHotelSelectionComponentProvider.get(),
        multipleHotelsSelectionComponentProvider.get(),
        mapRegionSearchComponentProvider.get(),
        mapStateRepositoryProvider.get(),
        clusteringAlgorithmProvider.get(),
        hotelsMapNewSearchInteractorProvider.get(),
        searchContextInteractorProvider.get(),
        hotelsMapSettingsInteractorProvider.get(),
        hotelsMapAnalyticsInteractorProvider.get(),
        moduleConfigProvider.get(),
        controlActionsStreamProvider.get(),
        mapVariantGatewayProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor.
   */
  public static HotelsMapViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FiltersComponent> filtersComponentProvider,
      Provider<SearchDescriptionPanelComponent> searchDescriptionComponentProvider,
      Provider<LoadingStatusComponent> loadingStatusComponentProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SingleHotelSelectionComponent> singleHotelSelectionComponentProvider,
      Provider<MultipleHotelsSelectionComponent> multipleHotelsSelectionComponentProvider,
      Provider<MapRegionSearchComponent> mapRegionSearchComponentProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<GoogleBasedClusteringAlgorithm> clusteringAlgorithmProvider,
      Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<HotelsMapSettingsInteractor> hotelsMapSettingsInteractorProvider,
      Provider<HotelsMapAnalyticsInteractor> hotelsMapAnalyticsInteractorProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<ControlActionsStream> controlActionsStreamProvider,
      Provider<MapVariantGateway> mapVariantGatewayProvider) {
    return new HotelsMapViewModel_Factory(contextProvider, parametersProvider, filtersComponentProvider, searchDescriptionComponentProvider, loadingStatusComponentProvider, hotelSERPPipelineMaintainerProvider, singleHotelSelectionComponentProvider, multipleHotelsSelectionComponentProvider, mapRegionSearchComponentProvider, mapStateRepositoryProvider, clusteringAlgorithmProvider, hotelsMapNewSearchInteractorProvider, searchContextInteractorProvider, hotelsMapSettingsInteractorProvider, hotelsMapAnalyticsInteractorProvider, moduleConfigProvider, controlActionsStreamProvider, mapVariantGatewayProvider);
  }

  /**
   * Builds the view model from already resolved values, with no providers involved.
   */
  public static HotelsMapViewModel newInstance(
      Context context,
      MVVMContract.Parameters parameters,
      FiltersComponent filtersComponent,
      SearchDescriptionPanelComponent searchDescriptionComponent,
      LoadingStatusComponent loadingStatusComponent,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      SingleHotelSelectionComponent singleHotelSelectionComponent,
      MultipleHotelsSelectionComponent multipleHotelsSelectionComponent,
      MapRegionSearchComponent mapRegionSearchComponent,
      MapStateRepository mapStateRepository,
      GoogleBasedClusteringAlgorithm clusteringAlgorithm,
      HotelsMapNewSearchInteractor hotelsMapNewSearchInteractor,
      SearchContextInteractor searchContextInteractor,
      HotelsMapSettingsInteractor hotelsMapSettingsInteractor,
      HotelsMapAnalyticsInteractor hotelsMapAnalyticsInteractor,
      ModuleConfig moduleConfig,
      ControlActionsStream controlActionsStream,
      MapVariantGateway mapVariantGateway) {
    // Passes the eighteen values unchanged to HotelsMapViewModel's constructor.
    return new HotelsMapViewModel(context, parameters, filtersComponent, searchDescriptionComponent, loadingStatusComponent, hotelSERPPipelineMaintainer, singleHotelSelectionComponent, multipleHotelsSelectionComponent, mapRegionSearchComponent, mapStateRepository, clusteringAlgorithm, hotelsMapNewSearchInteractor, searchContextInteractor, hotelsMapSettingsInteractor, hotelsMapAnalyticsInteractor, moduleConfig, controlActionsStream, mapVariantGateway);
  }
}
