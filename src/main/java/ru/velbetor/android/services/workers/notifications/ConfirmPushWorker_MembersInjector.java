/*
 * Sets the firebaseNotificationsService field of ConfirmPushWorker. The worker is constructed with
 * only Context and WorkerParameters. At the start of doWork it asks the app component's worker
 * component to inject it, so the field is set before confirmPush is called.
 */
package ru.velbetor.android.services.workers.notifications;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.notifications.FirebaseNotificationsService;

public final class ConfirmPushWorker_MembersInjector implements MembersInjector<ConfirmPushWorker> {
  private final Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

  public ConfirmPushWorker_MembersInjector(Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider) {
    this.firebaseNotificationsServiceProvider = firebaseNotificationsServiceProvider;
  }

  public static MembersInjector<ConfirmPushWorker> create(Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider) {
    return new ConfirmPushWorker_MembersInjector(firebaseNotificationsServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmPushWorker instance) {
    // A fresh value is taken from the provider on every injection, and none is kept by the
    // injector.
    injectFirebaseNotificationsService(instance, firebaseNotificationsServiceProvider.get());
  }

  public static void injectFirebaseNotificationsService(ConfirmPushWorker instance, FirebaseNotificationsService firebaseNotificationsService) {
    instance.firebaseNotificationsService = firebaseNotificationsService;
  }
}
