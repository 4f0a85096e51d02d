/*
 * Dagger Factory for AppsFlyerLib, laid out like the Amplitude one: a single factory object from
 * InstanceHolder, created when the holder class is first loaded, with get delegating to
 * AnalyticsServicesModule.appsFlyerLib.
 */
package ru.velbetor.android.analytics.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsServicesModule_AppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return appsFlyerLib();
  }

  public static AnalyticsServicesModule_AppsFlyerLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib appsFlyerLib() {
    // A null client ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsServicesModule.INSTANCE.appsFlyerLib());
  }

  private static final class InstanceHolder {
    private static final AnalyticsServicesModule_AppsFlyerLibFactory INSTANCE = new AnalyticsServicesModule_AppsFlyerLibFactory();
  }
}
