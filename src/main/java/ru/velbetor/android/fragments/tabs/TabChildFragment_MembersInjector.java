/*
 * Fills the injected fields of a TabChildFragment. injectMembers first sets the Android injector
 * inherited from DaggerFragment, then the analytics field, and each call takes a fresh value from
 * each provider.
 */
package ru.velbetor.android.fragments.tabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;

public final class TabChildFragment_MembersInjector implements MembersInjector<TabChildFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  public TabChildFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as the constructor. The providers are only stored here and are not queried until
   * injectMembers runs.
   */
  public static MembersInjector<TabChildFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider) {
    return new TabChildFragment_MembersInjector(androidInjectorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TabChildFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(TabChildFragment instance, Analytics analytics) {
    // Writes the package-private field directly, which works only because this class sits in the
    // same package as TabChildFragment.
    instance.analytics = analytics;
  }
}
