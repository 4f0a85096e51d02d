/*
 * Builds HotelSerpSetupInteractor objects for dependency injection from four providers: network
 * access, the database maintainer, storage and a location tracker. create() only stores the
 * providers; get() resolves them in constructor order on each call and hands the values to
 * newInstance(), which alone calls the constructor.
 */
package ru.velbetor.hotel.serp.screen.component.setup.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.core.system.location.LocationTracker;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer;
import ru.velbetor.storage.Storage;

public final class HotelSerpSetupInteractor_Factory implements Factory<HotelSerpSetupInteractor> {
  /**
   * Despite the name, this field is a javax.inject Provider wrapping a NetworkServiceProvider, so
   * get() must be called on it to obtain the service.
   */
  private final Provider<NetworkServiceProvider> networkServiceProvider;

  private final Provider<HotelSERPDatabasesMaintainer> serpDatabasesMaintainerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  public HotelSerpSetupInteractor_Factory(Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<HotelSERPDatabasesMaintainer> serpDatabasesMaintainerProvider,
      Provider<Storage> storageProvider, Provider<LocationTracker> locationTrackerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.serpDatabasesMaintainerProvider = serpDatabasesMaintainerProvider;
    this.storageProvider = storageProvider;
    this.locationTrackerProvider = locationTrackerProvider;
  }

  @Override
  public HotelSerpSetupInteractor get() {
    // A new interactor per call; no instance is kept between calls, so any sharing depends on how
    // the surrounding graph wraps this factory.
    return newInstance(networkServiceProvider.get(), serpDatabasesMaintainerProvider.get(), storageProvider.get(), locationTrackerProvider.get());
  }

  public static HotelSerpSetupInteractor_Factory create(
      Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<HotelSERPDatabasesMaintainer> serpDatabasesMaintainerProvider,
      Provider<Storage> storageProvider, Provider<LocationTracker> locationTrackerProvider) {
    return new HotelSerpSetupInteractor_Factory(networkServiceProvider, serpDatabasesMaintainerProvider, storageProvider, locationTrackerProvider);
  }

  public static HotelSerpSetupInteractor newInstance(NetworkServiceProvider networkServiceProvider,
      HotelSERPDatabasesMaintainer serpDatabasesMaintainer, Storage storage,
      LocationTracker locationTracker) {
    return new HotelSerpSetupInteractor(networkServiceProvider, serpDatabasesMaintainer, storage, locationTracker);
  }
}
