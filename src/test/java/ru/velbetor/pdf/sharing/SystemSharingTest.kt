package ru.velbetor.pdf.sharing

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        assertEquals(true, target.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(":\nhttps://example.org/h/1"))

        val sender = chooser.getParcelableExtra<android.content.IntentSender>(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER)!!
        val result = shadowOf(shadowOf(sender).pendingIntent).savedIntent
        assertEquals(SystemChooserResultReceiver::class.java.name, result.component!!.className)
        assertEquals(listOf(ShareAnalytics.ON_SHARE_HOTEL), SystemChooserResultReceiver.sharedEvents(result))
    }
}
