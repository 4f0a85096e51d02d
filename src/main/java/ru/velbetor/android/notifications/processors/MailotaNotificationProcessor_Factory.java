/*
 * Dagger factory for MailotaNotificationProcessor. It holds one provider per constructor
 * dependency, and on each get() it asks every provider for a value and hands the five values to
 * newInstance, which calls the constructor. Nothing is cached here, so two calls to get() give two
 * separate processors. Whether they share the service, WorkManager or repositories depends only on
 * what each provider returns.
 */
package ru.velbetor.android.notifications.processors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MailotaNotificationProcessor_Factory implements Factory<MailotaNotificationProcessor> {
  /**
   * None of the five providers is asked for a value when the factory is built; each is asked only
   * inside get(), once per call.
   */
  private final Provider<ru.velbetor.android.notifications.LocalNotificationsService> localNotificationsServiceProvider;

  private final Provider<androidx.work.WorkManager> workManagerProvider;

  private final Provider<ru.velbetor.android.settings.DevSettings> devSettingsProvider;

  private final Provider<ru.velbetor.android.repositories.analytics.AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ru.velbetor.android.repositories.push.PushRepository> pushRepositoryProvider;

  /**
   * The parameters follow the order of the processor's constructor, which get() and newInstance
   * also follow.
   */
  public MailotaNotificationProcessor_Factory(Provider<ru.velbetor.android.notifications.LocalNotificationsService> localNotificationsServiceProvider, Provider<androidx.work.WorkManager> workManagerProvider, Provider<ru.velbetor.android.settings.DevSettings> devSettingsProvider, Provider<ru.velbetor.android.repositories.analytics.AnalyticsRepository> analyticsRepositoryProvider, Provider<ru.velbetor.android.repositories.push.PushRepository> pushRepositoryProvider) {
    this.localNotificationsServiceProvider = localNotificationsServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public MailotaNotificationProcessor get() {
    // Providers are read in constructor order: service, WorkManager, dev settings, analytics, then
    // push repository.
    return newInstance(localNotificationsServiceProvider.get(), workManagerProvider.get(), devSettingsProvider.get(), analyticsRepositoryProvider.get(), pushRepositoryProvider.get());
  }

  /**
   * Static shortcut that only wraps the same five providers in a new factory, with no checks or
   * caching.
   */
  public static MailotaNotificationProcessor_Factory create(Provider<ru.velbetor.android.notifications.LocalNotificationsService> localNotificationsServiceProvider, Provider<androidx.work.WorkManager> workManagerProvider, Provider<ru.velbetor.android.settings.DevSettings> devSettingsProvider, Provider<ru.velbetor.android.repositories.analytics.AnalyticsRepository> analyticsRepositoryProvider, Provider<ru.velbetor.android.repositories.push.PushRepository> pushRepositoryProvider) {
    return new MailotaNotificationProcessor_Factory(localNotificationsServiceProvider, workManagerProvider, devSettingsProvider, analyticsRepositoryProvider, pushRepositoryProvider);
  }

  /**
   * Builds the processor from values already at hand, without going through any provider.
   */
  public static MailotaNotificationProcessor newInstance(ru.velbetor.android.notifications.LocalNotificationsService localNotificationsService, androidx.work.WorkManager workManager, ru.velbetor.android.settings.DevSettings devSettings, ru.velbetor.android.repositories.analytics.AnalyticsRepository analyticsRepository, ru.velbetor.android.repositories.push.PushRepository pushRepository) {
    return new MailotaNotificationProcessor(localNotificationsService, workManager, devSettings, analyticsRepository, pushRepository);
  }
}
