package ru.velbetor.android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import ru.velbetor.android.R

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

    companion object {
        /** The channel every notification of the app is posted to. */
        const val DEFAULT_CHANNEL_ID = "default"
    }
}
