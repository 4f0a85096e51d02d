/*
 * Dagger factory for HotelFiltersViewModel, holding one provider for each of its twelve
 * constructor arguments: the context, the screen parameters, the shared filter and options
 * gateways, the favorites repository, the filters setup and settings repositories, the options
 * selection stream registry, and the options sources for neighbourhoods, subways, points of
 * interest and hotel chains. The constructor and create() only store the providers; get() asks
 * each for a value in constructor order and passes them to newInstance, which builds a new view
 * model on every call. Adding or reordering a dependency means changing the fields, both argument
 * lists and both constructor calls together, since the arguments are matched by position.
 */
package ru.velbetor.hotel.filters.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.filters.MVVMContract;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.filters.options.HotelChainFilterOptions;
import ru.velbetor.hotel.filters.options.NeighbourhoodFilterOptions;
import ru.velbetor.hotel.filters.options.OptionsSelectionStreamRegistry;
import ru.velbetor.hotel.filters.options.PointOfInterestFilterOptions;
import ru.velbetor.hotel.filters.options.SubwayFilterOptions;
import ru.velbetor.hotel.filters.repository.FiltersSettingsRepository;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository;
import ru.velbetor.options.selector.shared.SharedOptionsGateways;

public final class HotelFiltersViewModel_Factory implements Factory<HotelFiltersViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the sheet's parameters: the gateway key, the nights count, the currency code and the
   * rate to roubles.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider;

  private final Provider<FavoriteHotelsRepository> favoritesHotelRepositoryProvider;

  private final Provider<FiltersSetupRepository> filtersSetupRepositoryProvider;

  private final Provider<FiltersSettingsRepository> filtersSettingsRepositoryProvider;

  private final Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider;

  private final Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider;

  private final Provider<NeighbourhoodFilterOptions> neighbourhoodFilterOptionsProvider;

  private final Provider<SubwayFilterOptions> subwayFilterOptionsProvider;

  private final Provider<PointOfInterestFilterOptions> pointOfInterestFilterOptionsProvider;

  private final Provider<HotelChainFilterOptions> hotelChainFilterOptionsProvider;

  /**
   * Stores the providers without calling any of them; every value is resolved later, in get().
   */
  public HotelFiltersViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider,
      Provider<FavoriteHotelsRepository> favoritesHotelRepositoryProvider,
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<FiltersSettingsRepository> filtersSettingsRepositoryProvider,
      Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<NeighbourhoodFilterOptions> neighbourhoodFilterOptionsProvider,
      Provider<SubwayFilterOptions> subwayFilterOptionsProvider,
      Provider<PointOfInterestFilterOptions> pointOfInterestFilterOptionsProvider,
      Provider<HotelChainFilterOptions> hotelChainFilterOptionsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelFiltersGatewaysProvider = sharedHotelFiltersGatewaysProvider;
    this.favoritesHotelRepositoryProvider = favoritesHotelRepositoryProvider;
    this.filtersSetupRepositoryProvider = filtersSetupRepositoryProvider;
    this.filtersSettingsRepositoryProvider = filtersSettingsRepositoryProvider;
    this.sharedOptionsGatewaysProvider = sharedOptionsGatewaysProvider;
    this.optionsSelectionStreamRegistryProvider = optionsSelectionStreamRegistryProvider;
    this.neighbourhoodFilterOptionsProvider = neighbourhoodFilterOptionsProvider;
    this.subwayFilterOptionsProvider = subwayFilterOptionsProvider;
    this.pointOfInterestFilterOptionsProvider = pointOfInterestFilterOptionsProvider;
    this.hotelChainFilterOptionsProvider = hotelChainFilterOptionsProvider;
  }

  @Override
  public HotelFiltersViewModel get() {
    // Each provider is called once per get(), so a scoped binding yields its shared instance and
    // an unscoped one a new object; the call order matches the parameter order of newInstance.
    return newInstance(contextProvider.get(), parametersProvider.get(), sharedHotelFiltersGatewaysProvider.get(), favoritesHotelRepositoryProvider.get(), filtersSetupRepositoryProvider.get(), filtersSettingsRepositoryProvider.get(), sharedOptionsGatewaysProvider.get(), optionsSelectionStreamRegistryProvider.get(), neighbourhoodFilterOptionsProvider.get(), subwayFilterOptionsProvider.get(), pointOfInterestFilterOptionsProvider.get(), hotelChainFilterOptionsProvider.get());
  }

  /**
   * Same as calling the constructor; unlike the factory with no dependencies, it keeps no shared
   * instance and returns a new factory each time.
   */
  public static HotelFiltersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider,
      Provider<FavoriteHotelsRepository> favoritesHotelRepositoryProvider,
      Provider<FiltersSetupRepository> filtersSetupRepositoryProvider,
      Provider<FiltersSettingsRepository> filtersSettingsRepositoryProvider,
      Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider,
      Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider,
      Provider<NeighbourhoodFilterOptions> neighbourhoodFilterOptionsProvider,
      Provider<SubwayFilterOptions> subwayFilterOptionsProvider,
      Provider<PointOfInterestFilterOptions> pointOfInterestFilterOptionsProvider,
      Provider<HotelChainFilterOptions> hotelChainFilterOptionsProvider) {
    return new HotelFiltersViewModel_Factory(contextProvider, parametersProvider, sharedHotelFiltersGatewaysProvider, favoritesHotelRepositoryProvider, filtersSetupRepositoryProvider, filtersSettingsRepositoryProvider, sharedOptionsGatewaysProvider, optionsSelectionStreamRegistryProvider, neighbourhoodFilterOptionsProvider, subwayFilterOptionsProvider, pointOfInterestFilterOptionsProvider, hotelChainFilterOptionsProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers; get() goes through
   * it as well, so both paths construct it the same way.
   */
  public static HotelFiltersViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, SharedHotelFiltersGateways sharedHotelFiltersGateways,
      FavoriteHotelsRepository favoritesHotelRepository,
      FiltersSetupRepository filtersSetupRepository,
      FiltersSettingsRepository filtersSettingsRepository,
      SharedOptionsGateways sharedOptionsGateways,
      OptionsSelectionStreamRegistry optionsSelectionStreamRegistry,
      NeighbourhoodFilterOptions neighbourhoodFilterOptions,
      SubwayFilterOptions subwayFilterOptions,
      PointOfInterestFilterOptions pointOfInterestFilterOptions,
      HotelChainFilterOptions hotelChainFilterOptions) {
    // Arguments are passed in declaration order; several share no type, so a misordering would
    // fail to compile, but the order must still follow the view model's constructor.
    return new HotelFiltersViewModel(context, parameters, sharedHotelFiltersGateways, favoritesHotelRepository, filtersSetupRepository, filtersSettingsRepository, sharedOptionsGateways, optionsSelectionStreamRegistry, neighbourhoodFilterOptions, subwayFilterOptions, pointOfInterestFilterOptions, hotelChainFilterOptions);
  }
}
