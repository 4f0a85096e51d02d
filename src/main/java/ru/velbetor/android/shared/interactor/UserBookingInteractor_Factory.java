/*
 * Builds UserBookingInteractor instances from storage, a network service provider and a live
 * settings provider, each resolved through an injected Provider when get() runs. The
 * serviceProvider field wraps a NetworkServiceProvider, so resolving it yields that provider
 * object itself, which is the type the interactor's constructor takes.
 */
package ru.velbetor.android.shared.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class UserBookingInteractor_Factory implements Factory<UserBookingInteractor> {
  private final Provider<Storage> storageProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  public UserBookingInteractor_Factory(Provider<Storage> storageProvider,
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
    this.liveSettingsProvider = liveSettingsProvider;
  }

  @Override
  public UserBookingInteractor get() {
    // Resolution order is storage, then network service provider, then live settings. Every call
    // produces a new interactor.
    return newInstance(storageProvider.get(), serviceProvider.get(), liveSettingsProvider.get());
  }

  public static UserBookingInteractor_Factory create(Provider<Storage> storageProvider,
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    return new UserBookingInteractor_Factory(storageProvider, serviceProvider, liveSettingsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can construct the interactor without
   * any Provider wrappers.
   */
  public static UserBookingInteractor newInstance(Storage storage,
      NetworkServiceProvider serviceProvider, LiveSettingsProvider liveSettingsProvider) {
    return new UserBookingInteractor(storage, serviceProvider, liveSettingsProvider);
  }
}
