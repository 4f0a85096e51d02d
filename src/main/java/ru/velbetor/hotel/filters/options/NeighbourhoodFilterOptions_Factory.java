/*
 * Supplies NeighbourhoodFilterOptions from providers for the filters setup repository, the options
 * selection stream registry, the filters screen parameters and the shared filter gateways. These
 * are the same four dependencies the hotel chain and point-of-interest option factories take.
 * create stores the providers, get resolves each once per request, and newInstance forwards the
 * four values positionally to the NeighbourhoodFilterOptions constructor.
 */
package ru.velbetor.hotel.filters.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository;

public final class NeighbourhoodFilterOptions_Factory implements Factory<NeighbourhoodFilterOptions> {
  private final Provider<FiltersSetupRepository> filtersSetupRepositoryProvider;

  private final Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider;

  /**
   * Holds the providers as given; none is called until an instance is requested.
   */
  public NeighbourhoodFilterOptions_Factory(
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
  public NeighbourhoodFilterOptions get() {
    // Fetches all four dependencies afresh for each new NeighbourhoodFilterOptions. Any sharing of
    // the registry or gateways between instances comes from the providers' scoping.
    return newInstance(filtersSetupRepositoryProvider.get(), optionsSelectionStreamRegistryProvider.get(), parametersProvider.get(), sharedHotelFiltersGatewaysProvider.get());
  }

  public static NeighbourhoodFilterOptions_Factory create(
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider) {
    return new NeighbourhoodFilterOptions_Factory(filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider, sharedHotelFiltersGatewaysProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. The arguments reach the
   * constructor unchanged, with no null checks here.
   */
  public static NeighbourhoodFilterOptions newInstance(
      FiltersSetupRepository filtersSetupRepository,
      OptionsSelectionStreamRegistry optionsSelectionStreamRegistry, MVVMContract.Parameters parameters,
      SharedHotelFiltersGateways sharedHotelFiltersGateways) {
    return new NeighbourhoodFilterOptions(filtersSetupRepository, optionsSelectionStreamRegistry, parameters, sharedHotelFiltersGateways);
  }
}
