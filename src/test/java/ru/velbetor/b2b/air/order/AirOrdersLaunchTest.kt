/*
 * Starts MainActivity from the launcher intent and opens the bookings screen the way the app does.
 * It then turns that screen's pager to its second page and checks that an AirOrdersFragment is
 * resumed. Fragments nested in child managers are found by walking every fragment manager depth
 * first.
 */
package ru.velbetor.b2b.air.order

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment

/** The orders screen as the app opens it (Fragments.openMyBookingsFragment), turned to its flights page. */
@RunWith(RobolectricTestRunner::class)
class AirOrdersLaunchTest {

    /**
     * Each fragment is listed before everything in its childFragmentManager, recursing to any
     * depth.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun ordersOpenOnTheFlightsPage() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity starts, so the launch runs with the notification permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Drains the main looper so that the launch's posted work has run before the bookings
        // screen is opened.
        shadowOf(Looper.getMainLooper()).idle()

        Fragments.openMyBookingsFragment(activity.activityView.searchTabFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no MultiOrdersFragment, or more than one, is attached anywhere in the
        // tree.
        val orders = all(activity.supportFragmentManager).filterIsInstance<MultiOrdersFragment>().single()
        val pager = orders.requireView().findViewById<ViewPager2>(ru.velbetor.android.R.id.viewPager)
        // Index 1 is the second page, and false turns to it without smooth scrolling.
        pager.setCurrentItem(1, false)
        // Lets real time pass in 100 ms steps, about two seconds in all, draining the main looper
        // after each step. This runs work handed back from other threads before the check.
        repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(all(activity.supportFragmentManager).any { it is AirOrdersFragment && it.isResumed })
    }
}
