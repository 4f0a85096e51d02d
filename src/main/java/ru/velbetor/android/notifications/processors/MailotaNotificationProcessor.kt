package ru.velbetor.android.notifications.processors

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import ru.velbetor.android.analytics.layers.parameters.UtmTags
import ru.velbetor.android.database.entities.push.PushEntity
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.notifications.LocalNotificationsService
import ru.velbetor.android.repositories.analytics.AnalyticsRepository
import ru.velbetor.android.repositories.push.PushRepository
import ru.velbetor.android.services.workers.notifications.ConfirmPushWorker
import ru.velbetor.android.settings.DevSettings

/**
 * Pushes of our own server (they carry [KEY_PUSH_ID]). Each one is confirmed to the server (a
 * WorkManager job, retried until the network allows), its UTM tags are kept for the analytics of
 * the visit it brings, and it is shown unless the user turned pushes off. A push with a deep link
 * and a lifetime ([KEY_EXPIRES_IN], seconds) is also kept, so that the app opens the link on its
 * next start while the push is still fresh.
 */
class MailotaNotificationProcessor(
    private val localNotificationsService: LocalNotificationsService,
    private val workManager: WorkManager,
    private val devSettings: DevSettings,
    private val analyticsRepository: AnalyticsRepository,
    private val pushRepository: PushRepository
) : NotificationProcessor {

    override fun process(message: RemoteMessage): Boolean {
        val data = message.data
        val pushId = data[KEY_PUSH_ID]?.takeIf { it.isNotEmpty() } ?: return false
        val deeplink = data[KEY_DEEPLINK]

        workManager.enqueue(
            OneTimeWorkRequestBuilder<ConfirmPushWorker>()
                .setInputData(workDataOf(ConfirmPushWorker.KEY_PUSH_ID to pushId))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
        analyticsRepository.setPushNotificationUtms(
            UtmTags(
                utmSource = data["utm_source"].orEmpty(),
                utmMedium = data["utm_medium"].orEmpty(),
                utmCampaign = data["utm_campaign"].orEmpty(),
                utmTerm = data["utm_term"].orEmpty()
            )
        )
        val expiresIn = data[KEY_EXPIRES_IN]?.toLongOrNull()
        if (!deeplink.isNullOrEmpty() && expiresIn != null) {
            pushRepository.save(PushEntity(deeplink = deeplink, receiveTime = DbDateTime.fromDate(Date()), expiresInSec = expiresIn))
        }
        val title = data[KEY_TITLE] ?: message.notification?.title
        val text = data[KEY_BODY] ?: message.notification?.body
        if (analyticsRepository.isPushNotificationEnabled && (title != null || text != null)) {
            localNotificationsService.show(pushId.hashCode(), title, text, deeplink)
        }
        return true
    }

    companion object {
        const val KEY_PUSH_ID = "push_id"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_EXPIRES_IN = "expires_in"
    }
}
