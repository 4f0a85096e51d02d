package ru.velbetor.android.notifications.processors

import com.google.firebase.messaging.RemoteMessage
import ru.velbetor.android.notifications.chat.ChatNotificationsService

/** Support chat pushes (sent by the chat service, marked [SOURCE]): the chat notifications service takes the message text. */
class WebIMNotificationProcessor(
    private val chatNotificationsService: ChatNotificationsService
) : NotificationProcessor {

    override fun process(message: RemoteMessage): Boolean {
        if (message.data[KEY_SOURCE] != SOURCE) return false
        chatNotificationsService.onChatNotification(message.data[KEY_MESSAGE] ?: message.notification?.body.orEmpty())
        return true
    }

    companion object {
        const val KEY_SOURCE = "source"
        const val SOURCE = "webim"
        const val KEY_MESSAGE = "message"
    }
}
