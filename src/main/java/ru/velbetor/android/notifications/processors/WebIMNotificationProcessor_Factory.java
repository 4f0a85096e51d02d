/*
 * Dagger factory for WebIMNotificationProcessor, whose only dependency is the chat notifications
 * service. Each get() reads the provider once and passes the value to newInstance, so every call
 * returns a new processor.
 */
package ru.velbetor.android.notifications.processors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebIMNotificationProcessor_Factory implements Factory<WebIMNotificationProcessor> {
  private final Provider<ru.velbetor.android.notifications.chat.ChatNotificationsService> chatNotificationsServiceProvider;

  public WebIMNotificationProcessor_Factory(Provider<ru.velbetor.android.notifications.chat.ChatNotificationsService> chatNotificationsServiceProvider) {
    this.chatNotificationsServiceProvider = chatNotificationsServiceProvider;
  }

  @Override
  public WebIMNotificationProcessor get() {
    // The provider decides whether the chat service is shared or new.
    return newInstance(chatNotificationsServiceProvider.get());
  }

  public static WebIMNotificationProcessor_Factory create(Provider<ru.velbetor.android.notifications.chat.ChatNotificationsService> chatNotificationsServiceProvider) {
    return new WebIMNotificationProcessor_Factory(chatNotificationsServiceProvider);
  }

  /**
   * Calls the constructor directly with a ready service, without touching any provider.
   */
  public static WebIMNotificationProcessor newInstance(ru.velbetor.android.notifications.chat.ChatNotificationsService chatNotificationsService) {
    return new WebIMNotificationProcessor(chatNotificationsService);
  }
}
