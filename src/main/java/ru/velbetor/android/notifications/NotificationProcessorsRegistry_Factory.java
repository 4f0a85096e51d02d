/*
 * Assembles a NotificationProcessorsRegistry from three notification processors, one each for
 * Mailota, WebIM and Exponea, and each comes through its own provider. The factory holds only
 * providers. get() resolves all three and hands them to the registry's constructor in that fixed
 * order, and newInstance() does the same for objects already in hand.
 */
package ru.velbetor.android.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.notifications.processors.ExponeaNotificationProcessor;
import ru.velbetor.android.notifications.processors.MailotaNotificationProcessor;
import ru.velbetor.android.notifications.processors.WebIMNotificationProcessor;

public final class NotificationProcessorsRegistry_Factory implements Factory<NotificationProcessorsRegistry> {
  private final Provider<MailotaNotificationProcessor> mailotaNotificationProcessorProvider;

  private final Provider<WebIMNotificationProcessor> webIMNotificationProcessorProvider;

  /**
   * The name says handler, but this supplies an ExponeaNotificationProcessor, which is passed as
   * the registry's third constructor argument.
   */
  private final Provider<ExponeaNotificationProcessor> exponeaNotificationHandlerProvider;

  public NotificationProcessorsRegistry_Factory(
      Provider<MailotaNotificationProcessor> mailotaNotificationProcessorProvider,
      Provider<WebIMNotificationProcessor> webIMNotificationProcessorProvider,
      Provider<ExponeaNotificationProcessor> exponeaNotificationHandlerProvider) {
    this.mailotaNotificationProcessorProvider = mailotaNotificationProcessorProvider;
    this.webIMNotificationProcessorProvider = webIMNotificationProcessorProvider;
    this.exponeaNotificationHandlerProvider = exponeaNotificationHandlerProvider;
  }

  @Override
  public NotificationProcessorsRegistry get() {
    // All three processors are resolved on every call, so each call builds a new registry from
    // whatever instances the providers return at that time. The argument order matches the
    // registry constructor: Mailota, then WebIM, then Exponea.
    return newInstance(mailotaNotificationProcessorProvider.get(), webIMNotificationProcessorProvider.get(), exponeaNotificationHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly with the three providers.
   */
  public static NotificationProcessorsRegistry_Factory create(
      Provider<MailotaNotificationProcessor> mailotaNotificationProcessorProvider,
      Provider<WebIMNotificationProcessor> webIMNotificationProcessorProvider,
      Provider<ExponeaNotificationProcessor> exponeaNotificationHandlerProvider) {
    return new NotificationProcessorsRegistry_Factory(mailotaNotificationProcessorProvider, webIMNotificationProcessorProvider, exponeaNotificationHandlerProvider);
  }

  public static NotificationProcessorsRegistry newInstance(
      MailotaNotificationProcessor mailotaNotificationProcessor,
      WebIMNotificationProcessor webIMNotificationProcessor,
      ExponeaNotificationProcessor exponeaNotificationHandler) {
    return new NotificationProcessorsRegistry(mailotaNotificationProcessor, webIMNotificationProcessor, exponeaNotificationHandler);
  }
}
