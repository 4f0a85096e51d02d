/*
 * Builds AppRatingComponent from a module config, analytics and an Android Context. Each is taken
 * from its provider at get time and passed by position to newInstance.
 */
package ru.velbetor.hotel.serp.screen.result.component;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.serp.screen.ModuleConfig;

public final class AppRatingComponent_Factory implements Factory<AppRatingComponent> {
  private final Provider<ModuleConfig> moduleConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public AppRatingComponent_Factory(Provider<ModuleConfig> moduleConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    this.moduleConfigProvider = moduleConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRatingComponent get() {
    // Resolution follows the argument order: config, then analytics, then context. A throw from
    // any of them stops construction.
    return newInstance(moduleConfigProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static AppRatingComponent_Factory create(Provider<ModuleConfig> moduleConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    return new AppRatingComponent_Factory(moduleConfigProvider, analyticsProvider, contextProvider);
  }

  /**
   * Returns a fresh component on every call. Because a Factory is a Provider,
   * HotelsViewModel_Factory can receive this factory as its appRatingComponentProvider.
   */
  public static AppRatingComponent newInstance(ModuleConfig moduleConfig, Analytics analytics,
      Context context) {
    return new AppRatingComponent(moduleConfig, analytics, context);
  }
}
