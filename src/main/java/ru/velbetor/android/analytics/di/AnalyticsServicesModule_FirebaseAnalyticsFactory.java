/*
 * Dagger Factory for FirebaseAnalytics. Unlike the Amplitude and AppsFlyer factories it depends on
 * a Context, so create builds a new factory around the given provider instead of returning a
 * shared one.
 */
package ru.velbetor.android.analytics.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsServicesModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsServicesModule_FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is taken from the provider on every get and passed to
    // AnalyticsServicesModule.firebaseAnalytics.
    return firebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsServicesModule_FirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticsServicesModule_FirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsServicesModule.INSTANCE.firebaseAnalytics(context));
  }
}
