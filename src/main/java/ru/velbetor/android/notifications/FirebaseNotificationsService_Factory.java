/*
 * Supplies FirebaseNotificationsService to Dagger from two providers, one for the
 * NetworkServiceProvider and one for the SharedPreferences. get() draws from both and hands the
 * values to newInstance(), which calls the constructor. create() only wraps the providers.
 */
package ru.velbetor.android.notifications;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class FirebaseNotificationsService_Factory implements Factory<FirebaseNotificationsService> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebaseNotificationsService_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirebaseNotificationsService get() {
    // Both providers are asked on every call and a new service is built each time, so any sharing
    // of instances is up to the providers.
    return newInstance(serviceProvider.get(), sharedPreferencesProvider.get());
  }

  public static FirebaseNotificationsService_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirebaseNotificationsService_Factory(serviceProvider, sharedPreferencesProvider);
  }

  public static FirebaseNotificationsService newInstance(NetworkServiceProvider serviceProvider,
      SharedPreferences sharedPreferences) {
    return new FirebaseNotificationsService(serviceProvider, sharedPreferences);
  }
}
