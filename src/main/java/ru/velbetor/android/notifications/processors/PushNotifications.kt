package ru.velbetor.android.notifications.processors

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import ru.velbetor.android.R
import ru.velbetor.android.notifications.LocalNotificationsService

/**
 * A push's notification: a tap starts the app with the push's deep link (when it has one) as the
 * intent's data, which the main activity hands to the deep links.
 */
internal fun Context.buildPushNotification(title: String?, text: String?, deeplink: String?) =
    NotificationCompat.Builder(this, LocalNotificationsService.DEFAULT_CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setAutoCancel(true)
        .setContentIntent(
            packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
                deeplink?.takeIf { it.isNotEmpty() }?.let { intent.data = Uri.parse(it) }
                PendingIntent.getActivity(
                    this, deeplink.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        .build()
