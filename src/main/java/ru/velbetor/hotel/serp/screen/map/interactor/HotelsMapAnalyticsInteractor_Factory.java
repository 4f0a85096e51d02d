/*
 * Assembles HotelsMapAnalyticsInteractor from analytics, storage, the map screen parameters and
 * the default map provider selector. The constructor or create captures the providers once. get
 * pulls a value from each and passes them to newInstance, which runs the interactor constructor.
 */
package ru.velbetor.hotel.serp.screen.map.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.storage.Storage;

/**
 * Because Factory extends Provider, an instance of this class can itself be passed to other
 * factories wherever a Provider of the interactor is expected.
 */
public final class HotelsMapAnalyticsInteractor_Factory implements Factory<HotelsMapAnalyticsInteractor> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

  public HotelsMapAnalyticsInteractor_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Storage> storageProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.parametersProvider = parametersProvider;
    this.defaultMapProviderSelectorProvider = defaultMapProviderSelectorProvider;
  }

  @Override
  public HotelsMapAnalyticsInteractor get() {
    // No value is cached here: each call asks all four providers again, in analytics, storage,
    // parameters, selector order, and returns a new interactor.
    return newInstance(analyticsProvider.get(), storageProvider.get(), parametersProvider.get(), defaultMapProviderSelectorProvider.get());
  }

  public static HotelsMapAnalyticsInteractor_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Storage> storageProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider) {
    return new HotelsMapAnalyticsInteractor_Factory(analyticsProvider, storageProvider, parametersProvider, defaultMapProviderSelectorProvider);
  }

  public static HotelsMapAnalyticsInteractor newInstance(Analytics analytics, Storage storage,
      MVVMContract.Parameters parameters, DefaultMapProviderSelector defaultMapProviderSelector) {
    return new HotelsMapAnalyticsInteractor(analytics, storage, parameters, defaultMapProviderSelector);
  }
}
