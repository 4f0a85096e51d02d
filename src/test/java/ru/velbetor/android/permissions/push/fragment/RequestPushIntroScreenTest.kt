package ru.velbetor.android.permissions.push.fragment

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.testing.RunningApp

/**
 * A first start without the notification permission shows the push intro with its title, subtitle and both buttons;
 * "Skip" takes the intro away, and so does allowing notifications when the system asks.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPushIntroScreenTest {

    @get:Rule val app = RunningApp()

    private val title = "Stay informed about your trips"

    private fun startWithoutPermission() {
        app.launch(notificationsAllowed = false)
        app.untilShown(title)
    }

    @Test
    fun introShowsItsLabelsAndIsSkipped() {
        startWithoutPermission()
        assertTrue(app.texts().containsAll(listOf(
            "Turn on notifications to hear about your bookings, payments and changes to your trips", "Turn on notifications", "Skip"
        )))

        app.tap("Skip")
        app.until { title !in app.texts() }
        assertFalse("Turn on notifications" in app.texts())
    }

    @Test
    fun allowingAsksTheSystemAndTheIntroLeaves() {
        startWithoutPermission()
        app.tap("Turn on notifications")

        // The system's dialog asks; the user allows.
        val request = shadowOf(app.activity).lastRequestedPermission
        assertNotNull(request)
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        app.until { title !in app.texts() }
    }
}
