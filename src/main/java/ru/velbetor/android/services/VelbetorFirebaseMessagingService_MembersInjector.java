/*
 * Sets the three @Inject fields of VelbetorFirebaseMessagingService from their providers. The
 * service requests injection through AndroidInjection.inject at the start of onCreate, before
 * super.onCreate. That way the fields hold values before onNewToken or onMessageReceived read
 * them, since a lateinit field read earlier throws. injectMembers pulls one value from each
 * provider per call, and the static setters let a single field be set on its own.
 */
package ru.velbetor.android.services;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.notifications.FirebaseNotificationsService;
import ru.velbetor.android.notifications.NotificationProcessorsRegistry;
import ru.velbetor.android.settings.DevSettings;

/**
 * Each provider is kept as given and asked only inside injectMembers, so nothing is resolved when
 * the injector is built.
 */
public final class VelbetorFirebaseMessagingService_MembersInjector implements MembersInjector<VelbetorFirebaseMessagingService> {
  private final Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<NotificationProcessorsRegistry> notificationProcessorsRegistryProvider;

  public VelbetorFirebaseMessagingService_MembersInjector(Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider, Provider<DevSettings> devSettingsProvider, Provider<NotificationProcessorsRegistry> notificationProcessorsRegistryProvider) {
    this.firebaseNotificationsServiceProvider = firebaseNotificationsServiceProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.notificationProcessorsRegistryProvider = notificationProcessorsRegistryProvider;
  }

  public static MembersInjector<VelbetorFirebaseMessagingService> create(Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider, Provider<DevSettings> devSettingsProvider, Provider<NotificationProcessorsRegistry> notificationProcessorsRegistryProvider) {
    return new VelbetorFirebaseMessagingService_MembersInjector(firebaseNotificationsServiceProvider, devSettingsProvider, notificationProcessorsRegistryProvider);
  }

  @Override
  public void injectMembers(VelbetorFirebaseMessagingService instance) {
    // The three fields are independent of one another, so the order of these assignments does not
    // matter to the service.
    injectFirebaseNotificationsService(instance, firebaseNotificationsServiceProvider.get());
    injectDevSettings(instance, devSettingsProvider.get());
    injectNotificationProcessorsRegistry(instance, notificationProcessorsRegistryProvider.get());
  }

  /**
   * Direct assignment works because a Kotlin lateinit property exposes its backing field with the
   * setter's visibility, which here is public.
   */
  public static void injectFirebaseNotificationsService(VelbetorFirebaseMessagingService instance, FirebaseNotificationsService firebaseNotificationsService) {
    instance.firebaseNotificationsService = firebaseNotificationsService;
  }

  public static void injectDevSettings(VelbetorFirebaseMessagingService instance, DevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  public static void injectNotificationProcessorsRegistry(VelbetorFirebaseMessagingService instance, NotificationProcessorsRegistry notificationProcessorsRegistry) {
    instance.notificationProcessorsRegistry = notificationProcessorsRegistry;
  }
}
