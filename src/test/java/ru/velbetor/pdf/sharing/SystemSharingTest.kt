/*
 * Checks that shareHotel starts a chooser whose target is a plain-text intent ending with the
 * link. It also checks that shareHotel registers a broadcast PendingIntent to
 * SystemChooserResultReceiver carrying the analytics event. The test finds that PendingIntent by
 * rebuilding its request code and intent, so both must match what SystemSharing uses.
 */
package ru.velbetor.pdf.sharing

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.core.system.SystemRequestCode

@RunWith(RobolectricTestRunner::class)
class SystemSharingTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun hotelShareOpensChooserThatReportsItsAnalyticsToTheReceiver() {
        SystemSharing(app).shareHotel("Grand", "https://example.org/h/1", ShareAnalytics.ON_SHARE_HOTEL)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", target.type)
        // Only the ending is checked: a colon, a line break, then the link. What comes before is
        // left open.
        assertEquals(true, target.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(":\nhttps://example.org/h/1"))

        // With FLAG_NO_CREATE, getBroadcast returns the existing PendingIntent or null. The !!
        // therefore fails the test if none was registered with this request code and component.
        val pending = PendingIntent.getBroadcast(
            app,
            SystemRequestCode.SHARE_REQUEST.toInt(),
            Intent(app, SystemChooserResultReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        )!!
        // Robolectric's shadow exposes the Intent stored in the PendingIntent, from which
        // sharedEvents reads the reported events.
        val result = shadowOf(pending).savedIntent
        assertEquals(listOf(ShareAnalytics.ON_SHARE_HOTEL), SystemChooserResultReceiver.sharedEvents(result))
    }
}
