/*
 * Creates a PoiViewModel from seven dependencies, each held behind its own Provider. get resolves
 * every provider once, in constructor order, and passes the values to newInstance, which calls the
 * PoiViewModel constructor directly. No instance is kept, so each get call resolves all seven
 * providers again and returns a new view model. Because create and newInstance are static, callers
 * can build the factory or the view model without going through get.
 */
package ru.velbetor.hotel.hotelpage.poi.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.poi.MVVMContract;
import ru.velbetor.hotel.hotelpage.poi.view.MapController;

public final class PoiViewModel_Factory implements Factory<PoiViewModel> {
  /**
   * The providers are stored rather than their values, so each lookup is put off until get runs
   * and uses the Context or Parameters current at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<CurrentMapTypeProvider> currentMapTypeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  public PoiViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<MapController> mapControllerProvider,
      Provider<CurrentMapTypeProvider> currentMapTypeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.currentMapTypeProvider = currentMapTypeProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
  }

  @Override
  public PoiViewModel get() {
    // All seven parameter types differ, so an argument in the wrong position here fails to compile
    // instead of passing the wrong dependency.
    return newInstance(contextProvider.get(), parametersProvider.get(), unitsSettingsRepositoryProvider.get(), mapControllerProvider.get(), currentMapTypeProvider.get(), analyticsProvider.get(), sharedHotelPageGatewayProvider.get());
  }

  public static PoiViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<MapController> mapControllerProvider,
      Provider<CurrentMapTypeProvider> currentMapTypeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    return new PoiViewModel_Factory(contextProvider, parametersProvider, unitsSettingsRepositoryProvider, mapControllerProvider, currentMapTypeProvider, analyticsProvider, sharedHotelPageGatewayProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds all seven values can build a
   * PoiViewModel directly.
   */
  public static PoiViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      UnitsSettingsRepository unitsSettingsRepository, MapController mapController,
      CurrentMapTypeProvider currentMapTypeProvider, Analytics analytics,
      SharedHotelPageGateway sharedHotelPageGateway) {
    return new PoiViewModel(context, parameters, unitsSettingsRepository, mapController, currentMapTypeProvider, analytics, sharedHotelPageGateway);
  }
}
