/*
 * Dagger factory that builds SubwayFilterOptions from five providers: the context, the filters
 * setup repository, the selection stream registry, the screen parameters and the shared filter
 * gateways. The providers are stored at construction and only asked for their values inside get(),
 * so each call resolves its dependencies anew.
 */
package ru.velbetor.hotel.filters.options;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository;

public final class SubwayFilterOptions_Factory implements Factory<SubwayFilterOptions> {
  /**
   * Holding providers rather than values defers resolving each dependency until an instance is
   * actually built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FiltersSetupRepository> filtersSetupRepositoryProvider;

  private final Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider;

  public SubwayFilterOptions_Factory(Provider<Context> contextProvider,
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider) {
    this.contextProvider = contextProvider;
    this.filtersSetupRepositoryProvider = filtersSetupRepositoryProvider;
    this.optionsSelectionStreamRegistryProvider = optionsSelectionStreamRegistryProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelFiltersGatewaysProvider = sharedHotelFiltersGatewaysProvider;
  }

  @Override
  public SubwayFilterOptions get() {
    // Calls every provider once per get(); whether the same objects come back each time depends on
    // how those providers are bound.
    return newInstance(contextProvider.get(), filtersSetupRepositoryProvider.get(), optionsSelectionStreamRegistryProvider.get(), parametersProvider.get(), sharedHotelFiltersGatewaysProvider.get());
  }

  /**
   * Builds a new factory around the given providers on each call, unlike the dependency-free
   * factories that share one instance.
   */
  public static SubwayFilterOptions_Factory create(Provider<Context> contextProvider,
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider) {
    return new SubwayFilterOptions_Factory(contextProvider, filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider, sharedHotelFiltersGatewaysProvider);
  }

  /**
   * Builds directly from ready values, without providers; the argument order follows the
   * SubwayFilterOptions constructor.
   */
  public static SubwayFilterOptions newInstance(Context context,
      FiltersSetupRepository filtersSetupRepository,
      OptionsSelectionStreamRegistry optionsSelectionStreamRegistry,
      MVVMContract.Parameters parameters, SharedHotelFiltersGateways sharedHotelFiltersGateways) {
    return new SubwayFilterOptions(context, filtersSetupRepository, optionsSelectionStreamRegistry, parameters, sharedHotelFiltersGateways);
  }
}
