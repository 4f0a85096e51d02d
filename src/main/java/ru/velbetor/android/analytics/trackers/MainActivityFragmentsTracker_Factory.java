/*
 * Dagger factory for the bottom-navigation tab tracker: create keeps providers for the
 * BottomNavigationNotifier and the Analytics, and each get() reads both and builds a new tracker
 * through newInstance. No tracker is cached here, so two get() calls yield two trackers, each
 * holding whatever instances the two providers return.
 */
package ru.velbetor.android.analytics.trackers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;

public final class MainActivityFragmentsTracker_Factory implements Factory<MainActivityFragmentsTracker> {
  private final Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainActivityFragmentsTracker_Factory(Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider, Provider<Analytics> analyticsProvider) {
    this.bottomNavigationNotifierProvider = bottomNavigationNotifierProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainActivityFragmentsTracker get() {
    return newInstance(bottomNavigationNotifierProvider.get(), analyticsProvider.get());
  }

  public static MainActivityFragmentsTracker_Factory create(Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider, Provider<Analytics> analyticsProvider) {
    return new MainActivityFragmentsTracker_Factory(bottomNavigationNotifierProvider, analyticsProvider);
  }

  /**
   * Builds the tracker directly from ready instances, in the constructor's order of notifier, then
   * analytics.
   */
  public static MainActivityFragmentsTracker newInstance(BottomNavigationNotifier bottomNavigationNotifier, Analytics analytics) {
    return new MainActivityFragmentsTracker(bottomNavigationNotifier, analytics);
  }
}
