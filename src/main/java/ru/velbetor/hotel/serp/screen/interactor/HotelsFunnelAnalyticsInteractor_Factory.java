/*
 * Builds a HotelsFunnelAnalyticsInteractor for Dagger from two providers, one for the funnel
 * logger and one for the storage. The providers are held, not resolved, when the factory is made.
 * get() resolves both and hands them to newInstance, which builds a new interactor on every call.
 */
package ru.velbetor.hotel.serp.screen.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.storage.Storage;

public final class HotelsFunnelAnalyticsInteractor_Factory implements Factory<HotelsFunnelAnalyticsInteractor> {
  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<Storage> storageProvider;

  public HotelsFunnelAnalyticsInteractor_Factory(
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<Storage> storageProvider) {
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public HotelsFunnelAnalyticsInteractor get() {
    // Argument order must match the interactor's constructor: logger first, then storage.
    return newInstance(
        funnelLoggerProvider.get(),
        storageProvider.get());
  }

  public static HotelsFunnelAnalyticsInteractor_Factory create(
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<Storage> storageProvider) {
    return new HotelsFunnelAnalyticsInteractor_Factory(funnelLoggerProvider, storageProvider);
  }

  public static HotelsFunnelAnalyticsInteractor newInstance(
      FunnelLogger funnelLogger,
      Storage storage) {
    return new HotelsFunnelAnalyticsInteractor(funnelLogger, storage);
  }
}
