/*
 * Dagger factory for ScreensTracker: each get() reads an Analytics from the stored provider and
 * passes it to newInstance, so every call yields a new tracker. The static create and newInstance
 * build the factory and the tracker respectively.
 */
package ru.velbetor.android.analytics.trackers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;

public final class ScreensTracker_Factory implements Factory<ScreensTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ScreensTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreensTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ScreensTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ScreensTracker_Factory(analyticsProvider);
  }

  public static ScreensTracker newInstance(Analytics analytics) {
    return new ScreensTracker(analytics);
  }
}
