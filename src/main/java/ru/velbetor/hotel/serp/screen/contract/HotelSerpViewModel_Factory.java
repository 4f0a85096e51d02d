/*
 * Builds HotelSerpViewModel for Dagger from one Provider per constructor parameter. The
 * constructor only stores the providers. get() reads each provider once and passes the values, in
 * the view model's parameter order, to newInstance, which calls the constructor. Every get()
 * therefore creates a new view model, and any reuse has to come from the component that holds this
 * factory. create is the static way to build the factory, and newInstance can be called directly
 * when the values are already at hand.
 */
package ru.velbetor.hotel.serp.screen.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.MVVMContract;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway;
import ru.velbetor.hotel.serp.screen.interactor.HotelSerpHostInteractor;
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer;

public final class HotelSerpViewModel_Factory implements Factory<HotelSerpViewModel> {
  /**
   * Each provider is called only inside get(), so a dependency is fetched when a view model is
   * built, not when the factory is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  private final Provider<SearchFiltersRepository> searchFiltersRepositoryProvider;

  private final Provider<ShiftRAvailabilityAnalyzer> shiftRAnalyzerProvider;

  private final Provider<HotelSERPPipelineMaintainer> pipelineMaintainerProvider;

  private final Provider<HotelSerpHostInteractor> hotelSerpHostInteractorProvider;

  /**
   * This provider and the next two feed plain constructor parameters, not properties. The view
   * model uses them only in its init block, to register itself with two gateways and save the
   * search.
   */
  private final Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider;

  private final Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider;

  private final Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider;

  public HotelSerpViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<ModuleConfig> moduleConfigProvider, Provider<SearchFiltersRepository> searchFiltersRepositoryProvider, Provider<ShiftRAvailabilityAnalyzer> shiftRAnalyzerProvider, Provider<HotelSERPPipelineMaintainer> pipelineMaintainerProvider, Provider<HotelSerpHostInteractor> hotelSerpHostInteractorProvider, Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider, Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider, Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.searchFiltersRepositoryProvider = searchFiltersRepositoryProvider;
    this.shiftRAnalyzerProvider = shiftRAnalyzerProvider;
    this.pipelineMaintainerProvider = pipelineMaintainerProvider;
    this.hotelSerpHostInteractorProvider = hotelSerpHostInteractorProvider;
    this.hotelSerpLegacyStorageGatewayProvider = hotelSerpLegacyStorageGatewayProvider;
    this.hotelPageFiltersGatewayProvider = hotelPageFiltersGatewayProvider;
    this.hotelSerpHostGatewayProvider = hotelSerpHostGatewayProvider;
  }

  @Override
  public HotelSerpViewModel get() {
    // The eleven argument types all differ. A change to the view model's parameter order that is
    // not mirrored here therefore fails to compile rather than silently swapping values.
    return newInstance(contextProvider.get(), parametersProvider.get(), shiftRRepositoryProvider.get(), moduleConfigProvider.get(), searchFiltersRepositoryProvider.get(), shiftRAnalyzerProvider.get(), pipelineMaintainerProvider.get(), hotelSerpHostInteractorProvider.get(), hotelSerpLegacyStorageGatewayProvider.get(), hotelPageFiltersGatewayProvider.get(), hotelSerpHostGatewayProvider.get());
  }

  public static HotelSerpViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<ModuleConfig> moduleConfigProvider, Provider<SearchFiltersRepository> searchFiltersRepositoryProvider, Provider<ShiftRAvailabilityAnalyzer> shiftRAnalyzerProvider, Provider<HotelSERPPipelineMaintainer> pipelineMaintainerProvider, Provider<HotelSerpHostInteractor> hotelSerpHostInteractorProvider, Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider, Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider, Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider) {
    // Gives callers a static entry point that takes the eleven providers; it only calls the
    // constructor.
    return new HotelSerpViewModel_Factory(contextProvider, parametersProvider, shiftRRepositoryProvider, moduleConfigProvider, searchFiltersRepositoryProvider, shiftRAnalyzerProvider, pipelineMaintainerProvider, hotelSerpHostInteractorProvider, hotelSerpLegacyStorageGatewayProvider, hotelPageFiltersGatewayProvider, hotelSerpHostGatewayProvider);
  }

  public static HotelSerpViewModel newInstance(Context context, MVVMContract.Parameters parameters, ShiftRRepository shiftRRepository, ModuleConfig moduleConfig, SearchFiltersRepository searchFiltersRepository, ShiftRAvailabilityAnalyzer shiftRAnalyzer, HotelSERPPipelineMaintainer pipelineMaintainer, HotelSerpHostInteractor hotelSerpHostInteractor, HotelSerpLegacyStorageGateway hotelSerpLegacyStorageGateway, HotelPageFiltersGateway hotelPageFiltersGateway, HotelSerpHostGateway hotelSerpHostGateway) {
    // Takes ready values rather than providers, so a caller can build the view model without the
    // factory. The arguments are passed straight through in the same order.
    return new HotelSerpViewModel(context, parameters, shiftRRepository, moduleConfig, searchFiltersRepository, shiftRAnalyzer, pipelineMaintainer, hotelSerpHostInteractor, hotelSerpLegacyStorageGateway, hotelPageFiltersGateway, hotelSerpHostGateway);
  }
}
