/*
 * Dagger factory for NotificationManagerCompat: each get() fetches the Context from its provider
 * and calls SystemServicesModule.notificationManagerCompat, which wraps it with
 * NotificationManagerCompat.from; nothing is cached, so each call gives a fresh wrapper.
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the NotificationManagerCompat that SystemServicesModule.notificationManagerCompat takes from the Context on each get().
 */
public final class SystemServicesModule_NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public SystemServicesModule_NotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is read per call, so the wrapper always uses whatever Context the provider
    // yields then.
    return notificationManagerCompat(contextProvider.get());
  }

  public static SystemServicesModule_NotificationManagerCompatFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_NotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat notificationManagerCompat(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.notificationManagerCompat(context));
  }
}
