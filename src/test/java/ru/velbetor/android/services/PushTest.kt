/*
 * Runs the whole app under RunningApp and calls VelbetorFirebaseMessagingService with a
 * RemoteMessage whose Bundle carries push_id, title and deeplink. It then checks the title of the
 * one posted notification. The notification's content intent is delivered to the running activity,
 * and the test waits until the bottom navigation selects tab_more, where the about_us link leads.
 */
package ru.velbetor.android.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** A push from our server: the service shows it, and its tap opens its link. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule val app = RunningApp()

    @Test
    fun pushShowsANotificationWhoseTapOpensItsLink() {
        app.launch()
        // Robolectric builds and creates the service, and onMessageReceived is then called
        // directly, without any FCM delivery.
        val service = Robolectric.buildService(VelbetorFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("push_id", "p-1")
            putString("title", "Trip to Kazan")
            putString("deeplink", "corp.example://about_us")
        }))

        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Trip to Kazan", notification.extras.getString(Notification.EXTRA_TITLE))
        // Tapped while the app runs: the push's link reaches the running activity.
        app.deliver(shadowOf(notification.contentIntent).savedIntent)
        app.until { app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId == R.id.tab_more }
    }
}
