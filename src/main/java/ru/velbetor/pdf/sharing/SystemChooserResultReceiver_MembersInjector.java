/*
 * Fills the analytics field of SystemChooserResultReceiver from a provider. The receiver must be
 * injected before onReceive reads analytics, because that field is lateinit. injectMembers takes
 * one value from the provider on each call and hands it to injectAnalytics, which sets the field
 * directly.
 */
package ru.velbetor.pdf.sharing;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class SystemChooserResultReceiver_MembersInjector implements MembersInjector<SystemChooserResultReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public SystemChooserResultReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SystemChooserResultReceiver> create(Provider<Analytics> analyticsProvider) {
    return new SystemChooserResultReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SystemChooserResultReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SystemChooserResultReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
