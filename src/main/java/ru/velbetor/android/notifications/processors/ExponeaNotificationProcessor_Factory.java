/*
 * Builds ExponeaNotificationProcessor for Dagger from six providers, one per constructor argument
 * in the same order: context, notification manager, analytics and push repositories, dev settings
 * and the handler set. get() asks each provider anew and passes the values to newInstance(), which
 * only calls the constructor. create() wraps the providers into a new factory.
 */
package ru.velbetor.android.notifications.processors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExponeaNotificationProcessor_Factory implements Factory<ExponeaNotificationProcessor> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<android.app.NotificationManager> notificationManagerProvider;

  private final Provider<ru.velbetor.android.repositories.analytics.AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ru.velbetor.android.repositories.push.PushRepository> pushRepositoryProvider;

  private final Provider<ru.velbetor.android.settings.DevSettings> devSettingsProvider;

  private final Provider<java.util.Set<ru.velbetor.android.notifications.ExponeaNotificationHandler>> handlersProvider;

  public ExponeaNotificationProcessor_Factory(Provider<android.content.Context> contextProvider, Provider<android.app.NotificationManager> notificationManagerProvider, Provider<ru.velbetor.android.repositories.analytics.AnalyticsRepository> analyticsRepositoryProvider, Provider<ru.velbetor.android.repositories.push.PushRepository> pushRepositoryProvider, Provider<ru.velbetor.android.settings.DevSettings> devSettingsProvider, Provider<java.util.Set<ru.velbetor.android.notifications.ExponeaNotificationHandler>> handlersProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ExponeaNotificationProcessor get() {
    // Each get() asks all six providers in constructor order and returns a new processor; nothing
    // is cached here.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), analyticsRepositoryProvider.get(), pushRepositoryProvider.get(), devSettingsProvider.get(), handlersProvider.get());
  }

  /**
   * Wraps the providers without asking them for anything yet; values are drawn only at get().
   */
  public static ExponeaNotificationProcessor_Factory create(Provider<android.content.Context> contextProvider, Provider<android.app.NotificationManager> notificationManagerProvider, Provider<ru.velbetor.android.repositories.analytics.AnalyticsRepository> analyticsRepositoryProvider, Provider<ru.velbetor.android.repositories.push.PushRepository> pushRepositoryProvider, Provider<ru.velbetor.android.settings.DevSettings> devSettingsProvider, Provider<java.util.Set<ru.velbetor.android.notifications.ExponeaNotificationHandler>> handlersProvider) {
    return new ExponeaNotificationProcessor_Factory(contextProvider, notificationManagerProvider, analyticsRepositoryProvider, pushRepositoryProvider, devSettingsProvider, handlersProvider);
  }

  /**
   * Builds the processor straight from ready values and skips the providers. The argument order
   * must match the constructor's.
   */
  public static ExponeaNotificationProcessor newInstance(android.content.Context context, android.app.NotificationManager notificationManager, ru.velbetor.android.repositories.analytics.AnalyticsRepository analyticsRepository, ru.velbetor.android.repositories.push.PushRepository pushRepository, ru.velbetor.android.settings.DevSettings devSettings, java.util.Set<ru.velbetor.android.notifications.ExponeaNotificationHandler> handlers) {
    return new ExponeaNotificationProcessor(context, notificationManager, analyticsRepository, pushRepository, devSettings, handlers);
  }
}
