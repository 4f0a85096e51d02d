package ru.velbetor.pdf.sharing

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.velbetor.android.analytics.Analytics

/**
 * Receives the system chooser's result for [SystemSharing] and the hotel share: the intent holds
 * the [ShareAnalytics] ordinals under "extra_analytics" and the component the user picked. Each
 * event is reported through [ShareTargetLayer] with the picked app's package.
 */
class SystemChooserResultReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val target = chosenPackage(intent)
        sharedEvents(intent).forEach { event ->
            analytics.layer(ShareTargetLayer::class) { onShared(event, target) }
        }
    }

    companion object {
        const val EXTRA_ANALYTICS = "extra_analytics"

        /** The events the share carried, in the order given; unknown ordinals are skipped. */
        fun sharedEvents(intent: Intent): List<ShareAnalytics> {
            val values = ShareAnalytics.values()
            return intent.getIntArrayExtra(EXTRA_ANALYTICS)?.toList()?.mapNotNull { values.getOrNull(it) }.orEmpty()
        }

        @Suppress("DEPRECATION")
        private fun chosenPackage(intent: Intent): String? =
            intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.packageName
    }
}
