/*
 * Supplies HpRatesViewModel objects for Dagger from sixteen providers: analytics, rate loading,
 * search form and filter gateways, rate cell and room group helpers, amenities, unit and currency
 * settings, and a Context. The constructor and create only store providers. get resolves fifteen
 * of them but passes the room group merger provider itself, so the view model decides when, and
 * how often, to ask for a RoomGroupsMerger. newInstance lists the same sixteen arguments in the
 * same order as the view model constructor.
 */
package ru.velbetor.android.fragments.hotelpage.rates.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesFunnelAnalyticsInteractor;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsListUpdater;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsMerger;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class HpRatesViewModel_Factory implements Factory<HpRatesViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<HotelRatesInteractor> interactorProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHpSearchFormGateways> searchFormGatewayProvider;

  /**
   * Despite its name, this field is a provider of RateCellsProvider, and get unwraps it once per
   * call.
   */
  private final Provider<RateCellsProvider> rateCellProvider;

  /**
   * This provider is never resolved in get. It goes unchanged into the view model, which can
   * obtain a merger later or more than once.
   */
  private final Provider<RoomGroupsMerger> roomGroupsMergerProvider;

  private final Provider<AmenityRepository> amenityRepositoryProvider;

  /**
   * HpFiltersSetup is resolved once per view model, so each new instance gets a fresh setup only
   * if the binding yields one.
   */
  private final Provider<HpFiltersSetup> hpFiltersSetupProvider;

  private final Provider<RoomGroupsListUpdater> roomGroupsListUpdaterProvider;

  /**
   * Funnel analytics are kept separate from the plain Analytics provider, and both are handed to
   * the view model.
   */
  private final Provider<HotelRatesFunnelAnalyticsInteractor> hotelRatesFunnelAnalyticsInteractorProvider;

  /**
   * The hotel page, filters, rates and search form gateways are each resolved once per get. The
   * view model receives the gateway objects, not their providers.
   */
  private final Provider<SharedHotelPageGateway> hotelPageGatewayProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<SharedHotelFiltersGateways> filtersGatewayProvider;

  private final Provider<SharedHotelRatesGateway> hotelRatesGatewayProvider;

  /**
   * Parameter order here is shared with create and newInstance; all three list the same sixteen
   * types in the same order.
   */
  public HpRatesViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<HotelRatesInteractor> interactorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHpSearchFormGateways> searchFormGatewayProvider,
      Provider<RateCellsProvider> rateCellProvider,
      Provider<RoomGroupsMerger> roomGroupsMergerProvider,
      Provider<AmenityRepository> amenityRepositoryProvider,
      Provider<HpFiltersSetup> hpFiltersSetupProvider,
      Provider<RoomGroupsListUpdater> roomGroupsListUpdaterProvider,
      Provider<HotelRatesFunnelAnalyticsInteractor> hotelRatesFunnelAnalyticsInteractorProvider,
      Provider<SharedHotelPageGateway> hotelPageGatewayProvider, Provider<Context> contextProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<SharedHotelFiltersGateways> filtersGatewayProvider,
      Provider<SharedHotelRatesGateway> hotelRatesGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.parametersProvider = parametersProvider;
    this.searchFormGatewayProvider = searchFormGatewayProvider;
    this.rateCellProvider = rateCellProvider;
    this.roomGroupsMergerProvider = roomGroupsMergerProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.hpFiltersSetupProvider = hpFiltersSetupProvider;
    this.roomGroupsListUpdaterProvider = roomGroupsListUpdaterProvider;
    this.hotelRatesFunnelAnalyticsInteractorProvider = hotelRatesFunnelAnalyticsInteractorProvider;
    this.hotelPageGatewayProvider = hotelPageGatewayProvider;
    this.contextProvider = contextProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.filtersGatewayProvider = filtersGatewayProvider;
    this.hotelRatesGatewayProvider = hotelRatesGatewayProvider;
  }

  @Override
  public HpRatesViewModel get() {
    // Fifteen arguments are unwrapped with get, in field order. roomGroupsMergerProvider alone is
    // passed without get because newInstance declares it as Provider<RoomGroupsMerger>. Passing a
    // resolved value instead would require changing both newInstance and the view model
    // constructor.
    return newInstance(analyticsProvider.get(), interactorProvider.get(), parametersProvider.get(), searchFormGatewayProvider.get(), rateCellProvider.get(), roomGroupsMergerProvider, amenityRepositoryProvider.get(), hpFiltersSetupProvider.get(), roomGroupsListUpdaterProvider.get(), hotelRatesFunnelAnalyticsInteractorProvider.get(), hotelPageGatewayProvider.get(), contextProvider.get(), unitsSettingsRepositoryProvider.get(), currencySettingsRepositoryProvider.get(), filtersGatewayProvider.get(), hotelRatesGatewayProvider.get());
  }

  /**
   * Only calls the constructor, so no provider is resolved until get.
   */
  public static HpRatesViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<HotelRatesInteractor> interactorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHpSearchFormGateways> searchFormGatewayProvider,
      Provider<RateCellsProvider> rateCellProvider,
      Provider<RoomGroupsMerger> roomGroupsMergerProvider,
      Provider<AmenityRepository> amenityRepositoryProvider,
      Provider<HpFiltersSetup> hpFiltersSetupProvider,
      Provider<RoomGroupsListUpdater> roomGroupsListUpdaterProvider,
      Provider<HotelRatesFunnelAnalyticsInteractor> hotelRatesFunnelAnalyticsInteractorProvider,
      Provider<SharedHotelPageGateway> hotelPageGatewayProvider, Provider<Context> contextProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<SharedHotelFiltersGateways> filtersGatewayProvider,
      Provider<SharedHotelRatesGateway> hotelRatesGatewayProvider) {
    return new HpRatesViewModel_Factory(analyticsProvider, interactorProvider, parametersProvider, searchFormGatewayProvider, rateCellProvider, roomGroupsMergerProvider, amenityRepositoryProvider, hpFiltersSetupProvider, roomGroupsListUpdaterProvider, hotelRatesFunnelAnalyticsInteractorProvider, hotelPageGatewayProvider, contextProvider, unitsSettingsRepositoryProvider, currencySettingsRepositoryProvider, filtersGatewayProvider, hotelRatesGatewayProvider);
  }

  /**
   * Takes resolved values except for the merger, which stays a Provider. Code calling this
   * directly must supply a provider for that argument even when it holds a single merger.
   */
  public static HpRatesViewModel newInstance(Analytics analytics,
      HotelRatesInteractor interactor, MVVMContract.Parameters parameters,
      SharedHpSearchFormGateways searchFormGateway, RateCellsProvider rateCellProvider,
      Provider<RoomGroupsMerger> roomGroupsMergerProvider, AmenityRepository amenityRepository,
      HpFiltersSetup hpFiltersSetup, RoomGroupsListUpdater roomGroupsListUpdater,
      HotelRatesFunnelAnalyticsInteractor hotelRatesFunnelAnalyticsInteractor,
      SharedHotelPageGateway hotelPageGateway, Context context,
      UnitsSettingsRepository unitsSettingsRepository,
      CurrencySettingsRepository currencySettingsRepository,
      SharedHotelFiltersGateways filtersGateway, SharedHotelRatesGateway hotelRatesGateway) {
    // Returns a new view model on every call; this factory keeps no instance of its own.
    return new HpRatesViewModel(analytics, interactor, parameters, searchFormGateway, rateCellProvider, roomGroupsMergerProvider, amenityRepository, hpFiltersSetup, roomGroupsListUpdater, hotelRatesFunnelAnalyticsInteractor, hotelPageGateway, context, unitsSettingsRepository, currencySettingsRepository, filtersGateway, hotelRatesGateway);
  }
}
