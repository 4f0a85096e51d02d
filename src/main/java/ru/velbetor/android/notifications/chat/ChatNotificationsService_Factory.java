/*
 * Supplies ChatNotificationsService to Dagger. The factory keeps one provider for
 * LocalNotificationsService and one for LiveSettingsProvider. Each get() draws a value from both
 * and builds a new service. create() makes a factory from the two providers, and newInstance()
 * builds the service from values already at hand.
 */
package ru.velbetor.android.notifications.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.notifications.LocalNotificationsService;

public final class ChatNotificationsService_Factory implements Factory<ChatNotificationsService> {
  private final Provider<LocalNotificationsService> localNotificationsServiceProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public ChatNotificationsService_Factory(Provider<LocalNotificationsService> localNotificationsServiceProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.localNotificationsServiceProvider = localNotificationsServiceProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public ChatNotificationsService get() {
    // Nothing is cached: two get() calls give two services, which share dependencies only if the
    // providers return the same objects.
    return newInstance(localNotificationsServiceProvider.get(), liveSettingsProviderProvider.get());
  }

  public static ChatNotificationsService_Factory create(Provider<LocalNotificationsService> localNotificationsServiceProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new ChatNotificationsService_Factory(localNotificationsServiceProvider, liveSettingsProviderProvider);
  }

  public static ChatNotificationsService newInstance(LocalNotificationsService localNotificationsService, LiveSettingsProvider liveSettingsProvider) {
    return new ChatNotificationsService(localNotificationsService, liveSettingsProvider);
  }
}
