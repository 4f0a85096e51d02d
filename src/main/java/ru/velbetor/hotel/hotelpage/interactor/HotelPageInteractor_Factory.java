/*
 * Creates a HotelPageInteractor from three dependencies: the network service provider, storage and
 * the current map type provider. Each is taken from its own Provider when get runs. create wraps
 * the three providers in a factory, and newInstance is the shared path to the constructor.
 */
package ru.velbetor.hotel.hotelpage.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider;
import ru.velbetor.storage.Storage;

public final class HotelPageInteractor_Factory implements Factory<HotelPageInteractor> {
  /**
   * The name says service, but this holds a Provider of NetworkServiceProvider and is unwrapped in
   * get like the other two fields.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<CurrentMapTypeProvider> currentMapTypeProvider;

  public HotelPageInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<Storage> storageProvider,
      Provider<CurrentMapTypeProvider> currentMapTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.currentMapTypeProvider = currentMapTypeProvider;
  }

  @Override
  public HotelPageInteractor get() {
    // Each call resolves all three providers and builds a new interactor, and nothing is cached.
    return newInstance(serviceProvider.get(), storageProvider.get(), currentMapTypeProvider.get());
  }

  public static HotelPageInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider,
      Provider<Storage> storageProvider,
      Provider<CurrentMapTypeProvider> currentMapTypeProvider) {
    return new HotelPageInteractor_Factory(serviceProvider, storageProvider, currentMapTypeProvider);
  }

  /**
   * The argument order here must match the HotelPageInteractor constructor exactly, since the call
   * passes them by position.
   */
  public static HotelPageInteractor newInstance(NetworkServiceProvider service, Storage storage,
      CurrentMapTypeProvider currentMapTypeProvider) {
    return new HotelPageInteractor(service, storage, currentMapTypeProvider);
  }
}
