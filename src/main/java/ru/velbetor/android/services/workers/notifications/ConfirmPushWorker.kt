package ru.velbetor.android.services.workers.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.notifications.FirebaseNotificationsService

/**
 * Tells the server that the push with the id in [KEY_PUSH_ID] reached the device. WorkManager runs
 * it (and retries it while the network fails); its members come from the app's worker component.
 */
class ConfirmPushWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    @Inject
    lateinit var firebaseNotificationsService: FirebaseNotificationsService

    override fun doWork(): Result {
        (applicationContext as VelbetorApp).appComponent.plusWorkerComponent().inject(this)
        val pushId = inputData.getString(KEY_PUSH_ID) ?: return Result.failure()
        return try {
            firebaseNotificationsService.confirmPush(pushId).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        const val KEY_PUSH_ID = "push_id"
    }
}
