package ru.velbetor.android.notifications.processors

import com.google.firebase.messaging.RemoteMessage

/** One kind of push: [process] is false when the push is not of its kind. */
interface NotificationProcessor {
    fun process(message: RemoteMessage): Boolean
}
