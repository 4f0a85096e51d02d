/*
 * Supplies HotelChainFilterOptions from four providers: the filters setup repository, the options
 * selection stream registry, the filters screen parameters and the shared filter gateways. Each is
 * resolved only when an instance is requested. create wraps the providers, get reads all four once
 * per call, and newInstance calls the HotelChainFilterOptions constructor with them in that order.
 * The parameters are the same filters MVVMContract.Parameters type that
 * FiltersModule_ParametersFactory produces with a null check.
 */
package ru.velbetor.hotel.filters.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository;

public final class HotelChainFilterOptions_Factory implements Factory<HotelChainFilterOptions> {
  private final Provider<FiltersSetupRepository> filtersSetupRepositoryProvider;

  private final Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider;

  /**
   * Only stores the providers; creating the factory resolves none of them.
   */
  public HotelChainFilterOptions_Factory(
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider) {
    this.filtersSetupRepositoryProvider = filtersSetupRepositoryProvider;
    this.optionsSelectionStreamRegistryProvider = optionsSelectionStreamRegistryProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelFiltersGatewaysProvider = sharedHotelFiltersGatewaysProvider;
  }

  @Override
  public HotelChainFilterOptions get() {
    // Resolves the providers in constructor order on every call. Whether several option objects
    // share the registry or the gateways depends on how those providers are scoped, not on this
    // factory.
    return newInstance(filtersSetupRepositoryProvider.get(), optionsSelectionStreamRegistryProvider.get(), parametersProvider.get(), sharedHotelFiltersGatewaysProvider.get());
  }

  public static HotelChainFilterOptions_Factory create(
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider) {
    return new HotelChainFilterOptions_Factory(filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider, sharedHotelFiltersGatewaysProvider);
  }

  /**
   * Can be called directly with dependencies already in hand. Unlike the parameters factory in the
   * filters module, it adds no null check on what it receives.
   */
  public static HotelChainFilterOptions newInstance(
      FiltersSetupRepository filtersSetupRepository,
      OptionsSelectionStreamRegistry optionsSelectionStreamRegistry, MVVMContract.Parameters parameters,
      SharedHotelFiltersGateways sharedHotelFiltersGateways) {
    return new HotelChainFilterOptions(filtersSetupRepository, optionsSelectionStreamRegistry, parameters, sharedHotelFiltersGateways);
  }
}
