/*
 * Builds a HotelSerpHostInteractor for Dagger from a Storage provider. The provider is asked only
 * when get() runs, so each get() takes whatever Storage the provider yields then and wraps it in a
 * new interactor.
 */
package ru.velbetor.hotel.serp.screen.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.storage.Storage;

public final class HotelSerpHostInteractor_Factory implements Factory<HotelSerpHostInteractor> {
  private final Provider<Storage> storageProvider;

  public HotelSerpHostInteractor_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public HotelSerpHostInteractor get() {
    return newInstance(storageProvider.get());
  }

  public static HotelSerpHostInteractor_Factory create(Provider<Storage> storageProvider) {
    return new HotelSerpHostInteractor_Factory(storageProvider);
  }

  public static HotelSerpHostInteractor newInstance(Storage storage) {
    return new HotelSerpHostInteractor(storage);
  }
}
