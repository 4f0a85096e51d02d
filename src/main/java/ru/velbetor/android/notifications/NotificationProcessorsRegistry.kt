package ru.velbetor.android.notifications

import com.google.firebase.messaging.RemoteMessage
import ru.velbetor.android.notifications.processors.ExponeaNotificationProcessor
import ru.velbetor.android.notifications.processors.MailotaNotificationProcessor
import ru.velbetor.android.notifications.processors.WebIMNotificationProcessor

/** Offers each push to the processors in turn (our server's, the chat's, Exponea's); the first that takes it ends the round. */
class NotificationProcessorsRegistry(
    mailotaNotificationProcessor: MailotaNotificationProcessor,
    webIMNotificationProcessor: WebIMNotificationProcessor,
    exponeaNotificationProcessor: ExponeaNotificationProcessor
) {
    private val processors = listOf(mailotaNotificationProcessor, webIMNotificationProcessor, exponeaNotificationProcessor)

    /** False when no processor took the push. */
    fun process(message: RemoteMessage): Boolean = processors.any { it.process(message) }
}
