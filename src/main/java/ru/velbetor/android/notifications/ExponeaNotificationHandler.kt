package ru.velbetor.android.notifications

import com.google.firebase.messaging.RemoteMessage

/** A part that may take a push of the marketing channel; true when it took it (others then don't). */
interface ExponeaNotificationHandler {
    fun handleExponeaNotification(remoteMessage: RemoteMessage): Boolean
}
