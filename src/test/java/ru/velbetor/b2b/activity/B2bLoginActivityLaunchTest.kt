/*
 * Launches the business sign-in activity under Robolectric and checks that it shows the login
 * fragment and does not finish.
 */
package ru.velbetor.b2b.activity

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.b2b.fragment.login.LoginFragment

/** The business sign-in opens on the login screen while nobody is signed in. */
@RunWith(RobolectricTestRunner::class)
class B2bLoginActivityLaunchTest {

    @Test
    fun theSignInOpensOnTheLoginScreen() {
        val activity = Robolectric.buildActivity(B2bLoginActivity::class.java).setup().get()
        // Runs pending main-thread tasks, so a fragment transaction posted during setup is
        // committed before the lookup.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag(LoginFragment::class.simpleName))
        assertFalse(activity.isFinishing)
    }
}
