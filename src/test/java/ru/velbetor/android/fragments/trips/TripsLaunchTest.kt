/*
 * Launches MainActivity from the package's launch intent and opens the bookings page from the
 * search tab's fragment. It then checks that a TripsFragment with a built view exists somewhere in
 * the fragment tree.
 */
package ru.velbetor.android.fragments.trips

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.fragments.Fragments

/** The user's bookings open in the app: the graph builds the hotel trips page's view model and presenter. */
@RunWith(RobolectricTestRunner::class)
class TripsLaunchTest {

    /**
     * Walks the tree depth first, each fragment followed by everything in its child manager, so a
     * fragment nested at any depth is found.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun myBookingsShowTheHotelTrips() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        // Drains the main looper's pending tasks so the launch has settled before the bookings
        // page is opened.
        shadowOf(Looper.getMainLooper()).idle()

        Fragments.openMyBookingsFragment(activity.activityView.searchTabFragment)
        // Ten rounds of a 50 ms sleep plus a looper drain give about 500 ms for work posted from
        // other threads to reach the main thread.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

        assertTrue(all(activity.supportFragmentManager).any { it is TripsFragment && it.view != null })
    }
}
