package ru.velbetor.android.permissions.push.fragment

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.testing.RunningApp

/**
 * A first start without the notification permission shows the push intro with its title, subtitle and both buttons;
 * "Skip" takes the intro away.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPushIntroScreenTest {

    @get:Rule val app = RunningApp()

    private val title = "Stay informed about your trips"

    private fun startWithoutPermission() {
        Robolectric.buildActivity(MainActivity::class.java, app.context.packageManager.getLaunchIntentForPackage(app.context.packageName)).setup()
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
}
