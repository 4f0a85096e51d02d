/*
 * Opens the system share sheet with a plain-text message built from the hotel name and URL. It
 * attaches an IntentSender so that the chosen share target is reported as a broadcast to
 * SystemChooserResultReceiver, together with the ordinals of the given analytics values.
 */
package ru.velbetor.hotel.hotelpage

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import ru.velbetor.android.core.system.SystemRequestCode
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver
import ru.velbetor.product.hotel.hotelpage.R

internal class HotelShare(
    override val context: Context
) : HasResources {

    private fun buildAnalyticsIntent(analytics: Array<out ShareAnalytics>): PendingIntent {
        val resultIntent = Intent(context, SystemChooserResultReceiver::class.java)
        // Enum values travel as their ordinals in an IntArray, so the receiver has to map them
        // back through the same enum order.
        resultIntent.putExtra("extra_analytics", analytics.map { it.ordinal }.toIntArray())
        // From Android 12 (S) a PendingIntent must declare its mutability; it is made mutable
        // there so the system can add the chosen component to the broadcast.
        val resultPendingIntentFlag: Int = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        }
        return PendingIntent.getBroadcast(
            context,
            SystemRequestCode.SHARE_REQUEST.toInt(),
            resultIntent,
            resultPendingIntentFlag
        )
    }

    fun openShareHotel(hotelName: String, url: String, vararg analytics: ShareAnalytics) {
        val text = content(R.string.share_hotel_in_app, hotelName, url)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        val chooser =
            Intent.createChooser(intent, hotelName, buildAnalyticsIntent(analytics).intentSender)
        // NEW_TASK lets startActivity work when the context is not an Activity.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(chooser)
    }
}
