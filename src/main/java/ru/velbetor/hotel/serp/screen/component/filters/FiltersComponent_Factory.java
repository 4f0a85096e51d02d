/*
 * Supplies FiltersComponent instances through Dagger's Factory interface. It holds one
 * javax.inject Provider for each constructor dependency and asks none of them for a value until
 * get() is called. Each get() takes one value from every provider and hands them, in constructor
 * order, to newInstance, which calls the FiltersComponent constructor. create() and newInstance()
 * are static entry points: the first wraps providers, the second takes dependencies that are
 * already built. Whether two get() calls share a dependency object depends only on how each
 * provider is scoped; this class keeps no instances of its own.
 */
package ru.velbetor.hotel.serp.screen.component.filters;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.common.shared.SearchParameters;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository;

public final class FiltersComponent_Factory implements Factory<FiltersComponent> {
  /**
   * Nine providers, one per FiltersComponent constructor parameter, in that parameter order; the
   * order here, in the constructor, in create and in newInstance must all agree.
   */
  private final Provider<SharedHotelFiltersGateways> sharedFiltersGatewayProvider;

  private final Provider<SearchParameters> searchParametersProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  private final Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider;

  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  private final Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  private final Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so building the factory has no side
   * effects on the object graph.
   */
  public FiltersComponent_Factory(
      Provider<SharedHotelFiltersGateways> sharedFiltersGatewayProvider,
      Provider<SearchParameters> searchParametersProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.sharedFiltersGatewayProvider = sharedFiltersGatewayProvider;
    this.searchParametersProvider = searchParametersProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.hotelSERPDatabasesMaintainerProvider = hotelSERPDatabasesMaintainerProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
    this.hotelListVisualizationRepositoryProvider = hotelListVisualizationRepositoryProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.hotelsFunnelAnalyticsInteractorProvider = hotelsFunnelAnalyticsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new FiltersComponent; calling get() twice gives two components, each with
   * whatever its providers return on that call.
   */
  @Override
  public FiltersComponent get() {
    // Providers are called left to right in argument order; if one throws, the remaining ones are
    // not called and no component is built.
    return newInstance(
        sharedFiltersGatewayProvider.get(),
        searchParametersProvider.get(),
        hotelSERPPipelineMaintainerProvider.get(),
        hotelSERPDatabasesMaintainerProvider.get(),
        searchContextInteractorProvider.get(),
        hotelListVisualizationRepositoryProvider.get(),
        moduleConfigProvider.get(),
        hotelsFunnelAnalyticsInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Same as calling the constructor with these providers, kept as a static entry point so callers
   * need not use the constructor.
   */
  public static FiltersComponent_Factory create(
      Provider<SharedHotelFiltersGateways> sharedFiltersGatewayProvider,
      Provider<SearchParameters> searchParametersProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new FiltersComponent_Factory(sharedFiltersGatewayProvider, searchParametersProvider, hotelSERPPipelineMaintainerProvider, hotelSERPDatabasesMaintainerProvider, searchContextInteractorProvider, hotelListVisualizationRepositoryProvider, moduleConfigProvider, hotelsFunnelAnalyticsInteractorProvider, analyticsProvider);
  }

  /**
   * Builds a component from ready dependencies with no provider lookup; arguments are passed
   * straight through, with no null checks of its own.
   */
  public static FiltersComponent newInstance(
      SharedHotelFiltersGateways sharedFiltersGateway,
      SearchParameters searchParameters,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      HotelSERPDatabasesMaintainer hotelSERPDatabasesMaintainer,
      SearchContextInteractor searchContextInteractor,
      HotelListVisualizationRepository hotelListVisualizationRepository,
      ModuleConfig moduleConfig,
      HotelsFunnelAnalyticsInteractor hotelsFunnelAnalyticsInteractor,
      Analytics analytics) {
    // The argument order must match FiltersComponent's constructor exactly; swapping two arguments
    // of the same type would compile but wire the wrong dependency.
    return new FiltersComponent(sharedFiltersGateway, searchParameters, hotelSERPPipelineMaintainer, hotelSERPDatabasesMaintainer, searchContextInteractor, hotelListVisualizationRepository, moduleConfig, hotelsFunnelAnalyticsInteractor, analytics);
  }
}
