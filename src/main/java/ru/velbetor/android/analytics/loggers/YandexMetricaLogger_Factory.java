/*
 * Dagger factory for YandexMetricaLogger: create keeps one provider for the Application and one
 * for the version String, and each get() reads both and passes them to newInstance, which builds a
 * new logger on every call without caching.
 */
package ru.velbetor.android.analytics.loggers;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexMetricaLogger_Factory implements Factory<YandexMetricaLogger> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> appVersionProvider;

  public YandexMetricaLogger_Factory(Provider<Application> applicationProvider, Provider<String> appVersionProvider) {
    this.applicationProvider = applicationProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public YandexMetricaLogger get() {
    // Arguments follow the constructor's order: the Application first, then the app version.
    return newInstance(applicationProvider.get(), appVersionProvider.get());
  }

  public static YandexMetricaLogger_Factory create(Provider<Application> applicationProvider, Provider<String> appVersionProvider) {
    return new YandexMetricaLogger_Factory(applicationProvider, appVersionProvider);
  }

  public static YandexMetricaLogger newInstance(Application application, String appVersion) {
    return new YandexMetricaLogger(application, appVersion);
  }
}
