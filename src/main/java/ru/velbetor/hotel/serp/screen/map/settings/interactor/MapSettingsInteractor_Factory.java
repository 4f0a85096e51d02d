/*
 * Builds MapSettingsInteractor from six providers, one per constructor parameter. The constructor
 * and create only keep the providers; get() reads all six and passes them in constructor order to
 * newInstance. Nothing is cached here, so each get() yields a new interactor built from whatever
 * each provider returns at that moment.
 */
package ru.velbetor.hotel.serp.screen.map.settings.interactor;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract;
import ru.velbetor.storage.Storage;

public final class MapSettingsInteractor_Factory implements Factory<MapSettingsInteractor> {
  /**
   * Supplies the Context the interactor uses to check for Google Play Services.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the parameters whose search UUID decides the searched region.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Supplies the storage that holds the chosen map provider and the zoom switch.
   */
  private final Provider<Storage> storageProvider;

  /**
   * Supplies the selector of the default map for the searched region.
   */
  private final Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

  /**
   * Supplies the live settings that list the maps on offer.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  /**
   * Supplies the analytics that receive the change events.
   */
  private final Provider<Analytics> analyticsProvider;

  public MapSettingsInteractor_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider, Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.storageProvider = storageProvider;
    this.defaultMapProviderSelectorProvider = defaultMapProviderSelectorProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MapSettingsInteractor get() {
    // Every provider is read again on each call, in the order of the constructor's parameters.
    return newInstance(contextProvider.get(), parametersProvider.get(), storageProvider.get(), defaultMapProviderSelectorProvider.get(), liveSettingsProviderProvider.get(), analyticsProvider.get());
  }

  public static MapSettingsInteractor_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider, Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<Analytics> analyticsProvider) {
    return new MapSettingsInteractor_Factory(contextProvider, parametersProvider, storageProvider, defaultMapProviderSelectorProvider, liveSettingsProviderProvider, analyticsProvider);
  }

  public static MapSettingsInteractor newInstance(Context context, MVVMContract.Parameters parameters, Storage storage, DefaultMapProviderSelector defaultMapProviderSelector, LiveSettingsProvider liveSettingsProvider, Analytics analytics) {
    // Callers that already hold the dependencies can use this directly and skip the providers.
    return new MapSettingsInteractor(context, parameters, storage, defaultMapProviderSelector, liveSettingsProvider, analytics);
  }
}
