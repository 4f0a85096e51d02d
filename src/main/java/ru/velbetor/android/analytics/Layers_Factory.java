/*
 * Dagger Factory for Layers that holds one provider for each of the seven things Layers is built
 * from: the Context and six logger and SDK clients. get asks every provider once per call and
 * hands the results to newInstance, which calls the Layers constructor with them in the same
 * order. create and the constructor only store the providers.
 */
package ru.velbetor.android.analytics;

import android.content.Context;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.loggers.AmplitudeLogger;
import ru.velbetor.android.analytics.loggers.ExponeaLogger;
import ru.velbetor.android.analytics.loggers.FacebookLogger;
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Layers_Factory implements Factory<Layers> {
  private final Provider<Context> contextProvider;

  private final Provider<FacebookLogger> facebookLoggerProvider;

  private final Provider<AmplitudeLogger> amplitudeLoggerProvider;

  private final Provider<YandexMetricaLogger> yandexLoggerProvider;

  private final Provider<FirebaseAnalytics> fireBaseAnalyticsProvider;

  private final Provider<ExponeaLogger> exponeaLoggerProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  // Nothing is requested from the providers until get, so building the factory creates no logger
  // or client.
  public Layers_Factory(Provider<Context> contextProvider, Provider<FacebookLogger> facebookLoggerProvider, Provider<AmplitudeLogger> amplitudeLoggerProvider, Provider<YandexMetricaLogger> yandexLoggerProvider, Provider<FirebaseAnalytics> fireBaseAnalyticsProvider, Provider<ExponeaLogger> exponeaLoggerProvider, Provider<AppsFlyerLib> appsFlyerProvider) {
    this.contextProvider = contextProvider;
    this.facebookLoggerProvider = facebookLoggerProvider;
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
    this.yandexLoggerProvider = yandexLoggerProvider;
    this.fireBaseAnalyticsProvider = fireBaseAnalyticsProvider;
    this.exponeaLoggerProvider = exponeaLoggerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  @Override
  public Layers get() {
    // Providers are asked left to right in the Layers parameter order. Each of the seven has a
    // distinct type, so swapping two arguments here or in newInstance would fail to compile rather
    // than mix up loggers.
    return newInstance(contextProvider.get(), facebookLoggerProvider.get(), amplitudeLoggerProvider.get(), yandexLoggerProvider.get(), fireBaseAnalyticsProvider.get(), exponeaLoggerProvider.get(), appsFlyerProvider.get());
  }

  public static Layers_Factory create(Provider<Context> contextProvider, Provider<FacebookLogger> facebookLoggerProvider, Provider<AmplitudeLogger> amplitudeLoggerProvider, Provider<YandexMetricaLogger> yandexLoggerProvider, Provider<FirebaseAnalytics> fireBaseAnalyticsProvider, Provider<ExponeaLogger> exponeaLoggerProvider, Provider<AppsFlyerLib> appsFlyerProvider) {
    return new Layers_Factory(contextProvider, facebookLoggerProvider, amplitudeLoggerProvider, yandexLoggerProvider, fireBaseAnalyticsProvider, exponeaLoggerProvider, appsFlyerProvider);
  }

  public static Layers newInstance(Context context, FacebookLogger facebookLogger, AmplitudeLogger amplitudeLogger, YandexMetricaLogger yandexLogger, FirebaseAnalytics fireBaseAnalytics, ExponeaLogger exponeaLogger, AppsFlyerLib appsFlyer) {
    // Can also be called with ready objects, skipping the providers entirely.
    return new Layers(context, facebookLogger, amplitudeLogger, yandexLogger, fireBaseAnalytics, exponeaLogger, appsFlyer);
  }
}
