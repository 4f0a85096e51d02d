/*
 * Opens the system share chooser for a file or a hotel link and reports analytics events through a
 * broadcast. Each share path builds an ACTION_SEND intent, wraps it in a chooser whose callback
 * comes from buildAnalyticsIntent, and starts it as a new task.
 */
package ru.velbetor.pdf.sharing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import ru.velbetor.android.core.system.SystemRequestCode
import ru.velbetor.file.R
import ru.velbetor.pdf.model.GrantedFile

class SystemSharing(
    private val context: Context
) {

    /**
     * All calls use one request code with FLAG_UPDATE_CURRENT, so the latest share's analytics
     * replace earlier extras. Events are sent as enum ordinals, so reordering ShareAnalytics
     * changes what the receiver reads.
     */
    private fun buildAnalyticsIntent(analytics: Array<out ShareAnalytics>): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            SystemRequestCode.SHARE_REQUEST.toInt(),
            Intent(
                context,
                SystemChooserResultReceiver::class.java
            ).putExtra("extra_analytics", analytics.map { it.ordinal }.toIntArray()),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12 and later demand an explicit mutability flag; mutable lets the
                // chooser add the picked target to the broadcast.
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    fun shareFile(
        file: GrantedFile,
        mimeType: String,
        vararg analytics: ShareAnalytics
    ) {
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).also {
                    // Lets the receiving app read the content URI placed in EXTRA_STREAM.
                    it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    it.putExtra(Intent.EXTRA_STREAM, file.externalUri)
                    it.type = mimeType
                },
                null,
                buildAnalyticsIntent(analytics).intentSender
            ).apply {
                // Needed because context may not be an Activity.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    fun shareHotel(
        name: String,
        url: String,
        vararg analytics: ShareAnalytics
    ) {
        // With name "Sea View" and url "u", this gives "Sea View <pdf_in_the_app text>:\nu".
        val message = "$name ${context.getString(R.string.pdf_in_the_app)}:\n$url"
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(
            intent,
            name,
            buildAnalyticsIntent(analytics).intentSender
        )

        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        context.startActivity(shareIntent)
    }

    /** The booking confirmation's form: the hotel's shared link, with the one event to report. */
    fun shareHotel(name: String, formattedSharingMessage: String, logEventName: ShareAnalytics) {
        shareHotel(name, formattedSharingMessage, *arrayOf(logEventName))
    }
}
