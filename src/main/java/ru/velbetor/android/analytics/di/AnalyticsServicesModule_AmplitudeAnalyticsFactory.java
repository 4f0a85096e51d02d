/*
 * Dagger Factory for the AmplitudeClient. It needs no input, so one shared factory held in
 * InstanceHolder serves every create call, and each get returns what
 * AnalyticsServicesModule.amplitudeAnalytics returns.
 */
package ru.velbetor.android.analytics.di;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsServicesModule_AmplitudeAnalyticsFactory implements Factory<AmplitudeClient> {
  @Override
  public AmplitudeClient get() {
    return amplitudeAnalytics();
  }

  public static AnalyticsServicesModule_AmplitudeAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeClient amplitudeAnalytics() {
    // Throws NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AnalyticsServicesModule.INSTANCE.amplitudeAnalytics());
  }

  private static final class InstanceHolder {
    private static final AnalyticsServicesModule_AmplitudeAnalyticsFactory INSTANCE = new AnalyticsServicesModule_AmplitudeAnalyticsFactory();
  }
}
