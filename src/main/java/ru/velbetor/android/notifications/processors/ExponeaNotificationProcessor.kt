/*
 * Only the push's data map is read, and its other keys are read only after the source matches. A
 * matching push always returns true, whether a handler took it, it was shown or pushes were off,
 * so the round ends here.
 */
package ru.velbetor.android.notifications.processors

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import ru.velbetor.android.notifications.ExponeaNotificationHandler
import ru.velbetor.android.repositories.analytics.AnalyticsRepository
import ru.velbetor.android.repositories.push.PushRepository
import ru.velbetor.android.settings.DevSettings

/**
 * Campaign pushes of Exponea (source [SOURCE]). The app's handlers (support tickets) may take one
 * first; otherwise it is shown, with its link ([KEY_URL]) opened on tap, unless the user turned
 * pushes off.
 */
class ExponeaNotificationProcessor(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val analyticsRepository: AnalyticsRepository,
    private val pushRepository: PushRepository,
    private val devSettings: DevSettings,
    private val handlers: Set<@JvmSuppressWildcards ExponeaNotificationHandler>
) : NotificationProcessor {

    override fun process(message: RemoteMessage): Boolean {
        val data = message.data
        if (data[KEY_SOURCE] != SOURCE) return false
        // any stops at the first handler that returns true; the handlers after it are not asked.
        if (handlers.any { it.handleExponeaNotification(message) }) return true
        if (analyticsRepository.isPushNotificationEnabled) {
            val url = data[KEY_URL]
            // The id is the hash of notification_id, or of url when that is absent, so a repeat
            // replaces its earlier notification. With both absent, null.hashCode() gives 0.
            notificationManager.notify(
                (data[KEY_ID] ?: url).hashCode(),
                context.buildPushNotification(data[KEY_TITLE], data[KEY_MESSAGE], url)
            )
        }
        return true
    }

    companion object {
        const val KEY_SOURCE = "source"
        const val SOURCE = "xnpe_platform"
        const val KEY_ID = "notification_id"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_URL = "url"
    }
}
