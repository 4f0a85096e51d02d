package ru.velbetor.android.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.velbetor.android.notifications.FirebaseNotificationsService
import ru.velbetor.android.notifications.NotificationProcessorsRegistry
import ru.velbetor.android.settings.DevSettings
import timber.log.Timber

/**
 * Receives the app's pushes: a new token goes to the notifications service (which registers it
 * with the server), each message to the registered processors (chat, tickets, campaigns), the
 * first of which that takes it shows it.
 */
class VelbetorFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var firebaseNotificationsService: FirebaseNotificationsService

    @Inject
    lateinit var devSettings: DevSettings

    @Inject
    lateinit var notificationProcessorsRegistry: NotificationProcessorsRegistry

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        firebaseNotificationsService.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (!notificationProcessorsRegistry.process(message)) {
            Timber.d("Push %s was not handled", message.messageId)
        }
    }
}
