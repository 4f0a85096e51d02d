/*
 * Builds a FirebaseConfigurator for the dependency graph. get pulls one value from each of four
 * providers and passes them to newInstance, which calls the constructor. create only stores the
 * providers, so nothing is fetched until get runs.
 */
package ru.velbetor.android.analytics.configurators;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.PersistentCookieProvider;

public final class FirebaseConfigurator_Factory implements Factory<FirebaseConfigurator> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PersistentCookieProvider> cookieProvider;

  /**
   * uidKeyProvider and serverUrlProvider share the type Provider<String>, so swapping them in
   * create or the constructor still compiles. Callers must keep the parameter order.
   */
  private final Provider<String> uidKeyProvider;

  private final Provider<String> serverUrlProvider;

  public FirebaseConfigurator_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PersistentCookieProvider> cookieProvider, Provider<String> uidKeyProvider,
      Provider<String> serverUrlProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cookieProvider = cookieProvider;
    this.uidKeyProvider = uidKeyProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public FirebaseConfigurator get() {
    // Each call fetches all four values again, in argument order, and returns a new
    // FirebaseConfigurator.
    return newInstance(firebaseAnalyticsProvider.get(), cookieProvider.get(), uidKeyProvider.get(), serverUrlProvider.get());
  }

  public static FirebaseConfigurator_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PersistentCookieProvider> cookieProvider, Provider<String> uidKeyProvider,
      Provider<String> serverUrlProvider) {
    return new FirebaseConfigurator_Factory(firebaseAnalyticsProvider, cookieProvider, uidKeyProvider, serverUrlProvider);
  }

  public static FirebaseConfigurator newInstance(FirebaseAnalytics firebaseAnalytics,
      PersistentCookieProvider cookieProvider, String uidKey, String serverUrl) {
    return new FirebaseConfigurator(firebaseAnalytics, cookieProvider, uidKey, serverUrl);
  }
}
