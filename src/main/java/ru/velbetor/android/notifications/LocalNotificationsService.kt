package ru.velbetor.android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import ru.velbetor.android.R
import ru.velbetor.android.notifications.processors.buildPushNotification

/**
 * The notifications the app shows itself. Before Android O there are no channels; from O on, the
 * app's channel is created at start (creating an existing channel only updates its name).
 */
class LocalNotificationsService(
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationManager: NotificationManager
) {

    fun createChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        notificationManager.createNotificationChannel(
            NotificationChannel(DEFAULT_CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    /** Shows a push as notification [id] (a later one with the same id replaces it); a tap opens [deeplink]. */
    fun show(id: Int, title: String?, text: String?, deeplink: String?) {
        if (!notificationManagerCompat.areNotificationsEnabled()) return
        notificationManager.notify(id, context.buildPushNotification(title, text, deeplink))
    }

    companion object {
        /** The channel every notification of the app is posted to. */
        const val DEFAULT_CHANNEL_ID = "default"
    }
}
