/*
 * Dagger factory for NotificationManager: each get() fetches the Context from its provider and
 * calls SystemServicesModule.notificationManager, which casts the result of
 * getSystemService(NOTIFICATION_SERVICE).
 */
package ru.velbetor.android.di.modules.app;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the NotificationManager that SystemServicesModule.notificationManager takes from the Context on each get().
 */
public final class SystemServicesModule_NotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Kept unread until get(); the Context is fetched again on each call.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_NotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(contextProvider.get());
  }

  public static SystemServicesModule_NotificationManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_NotificationManagerFactory(contextProvider);
  }

  public static NotificationManager notificationManager(Context context) {
    // The cast inside the module throws when the service is absent, and this check throws
    // NullPointerException for any null the module might return.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.notificationManager(context));
  }
}
