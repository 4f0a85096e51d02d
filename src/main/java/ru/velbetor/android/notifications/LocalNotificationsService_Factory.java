/*
 * Produces LocalNotificationsService instances by resolving an Android Context, a
 * NotificationManagerCompat and a platform NotificationManager from providers and passing them to
 * the service's constructor. The compat wrapper and the framework manager are injected separately,
 * so the service receives both handles and neither is derived from the other here.
 */
package ru.velbetor.android.notifications;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationsService_Factory implements Factory<LocalNotificationsService> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LocalNotificationsService_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LocalNotificationsService get() {
    // Each call creates a new service, and the three dependencies are pulled in the listed order
    // at that moment, not when the factory was built.
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get(), notificationManagerProvider.get());
  }

  public static LocalNotificationsService_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocalNotificationsService_Factory(contextProvider, notificationManagerCompatProvider, notificationManagerProvider);
  }

  /**
   * Static path for callers that already hold the three objects and want to skip providers
   * entirely.
   */
  public static LocalNotificationsService newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat,
      NotificationManager notificationManager) {
    return new LocalNotificationsService(context, notificationManagerCompat, notificationManager);
  }
}
