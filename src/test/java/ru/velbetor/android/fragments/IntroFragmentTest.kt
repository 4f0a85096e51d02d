/*
 * Starts MainActivity from the package's launch intent as a first start, with the notification
 * permission granted beforehand. It then drains the main looper so the intro fragment is in place.
 * One test taps the Google sign-in button and expects the next started activity to be the Google
 * Play services sign-in hub. The other taps skip and expects the intro container to hold no
 * fragment.
 */
package ru.velbetor.android.fragments

import android.Manifest
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity

/** The sign-in offer of a first start (IntroFragment over the tabs). */
@RunWith(RobolectricTestRunner::class)
class IntroFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun firstStart(): MainActivity {
        // Granted before the activity is built, so the start runs with the permission already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun googleSignInOpensGoogleSignInScreen() {
        val activity = firstStart()
        activity.findViewById<View>(R.id.button_intro_sign_in_google)!!.performClick()
        // Idling lets work queued by the click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            shadowOf(app).nextStartedActivity?.component?.className
        )
    }

    @Test
    fun skipTakesTheIntroAway() {
        val activity = firstStart()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_intro) is IntroFragment)

        activity.findViewById<View>(R.id.button_intro_skip)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentById(R.id.container_intro))
    }
}
