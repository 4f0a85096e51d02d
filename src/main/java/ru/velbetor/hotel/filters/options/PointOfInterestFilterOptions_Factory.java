/*
 * Supplies PointOfInterestFilterOptions by keeping providers for the filters setup repository, the
 * options selection stream registry, the filters screen parameters and the shared filter gateways.
 * It resolves them only on demand. create builds the factory, get reads every provider once per
 * call, and newInstance passes the results to the PointOfInterestFilterOptions constructor in the
 * same order. Its dependency list matches the hotel chain and neighbourhood option factories, so
 * changes to those shared types affect all three.
 */
package ru.velbetor.hotel.filters.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository;

public final class PointOfInterestFilterOptions_Factory implements Factory<PointOfInterestFilterOptions> {
  private final Provider<FiltersSetupRepository> filtersSetupRepositoryProvider;

  private final Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider;

  /**
   * Just records the providers; no dependency is resolved while the factory is being built.
   */
  public PointOfInterestFilterOptions_Factory(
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
  public PointOfInterestFilterOptions get() {
    // Resolves the four providers again for every instance, in constructor order. Whether
    // instances share a registry or gateways is decided by the providers, not here.
    return newInstance(filtersSetupRepositoryProvider.get(), optionsSelectionStreamRegistryProvider.get(), parametersProvider.get(), sharedHotelFiltersGatewaysProvider.get());
  }

  public static PointOfInterestFilterOptions_Factory create(
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider) {
    return new PointOfInterestFilterOptions_Factory(filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider, sharedHotelFiltersGatewaysProvider);
  }

  /**
   * Usable directly when the dependencies are already available. It hands them to the constructor
   * unchanged and checks none of them for null.
   */
  public static PointOfInterestFilterOptions newInstance(
      FiltersSetupRepository filtersSetupRepository,
      OptionsSelectionStreamRegistry optionsSelectionStreamRegistry, MVVMContract.Parameters parameters,
      SharedHotelFiltersGateways sharedHotelFiltersGateways) {
    return new PointOfInterestFilterOptions(filtersSetupRepository, optionsSelectionStreamRegistry, parameters, sharedHotelFiltersGateways);
  }
}
