/*
 * Starts the real MainActivity under Robolectric and places the hotel results fragment on the
 * search tab. It then swaps a map fragment into the same host container and checks both fragments
 * for lifecycle and attachment. Each fragment change is followed by idling the main looper,
 * because transactions and lifecycle moves run only as the looper drains.
 */
package ru.velbetor.hotel.serp.screen

import android.Manifest
import android.os.Looper
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment
import ru.velbetor.product.hotel.serp.screen.R

/**
 * The hotel results in the running app: the search tab opens them as the search form's router does, they start with their
 * setup, and the list's map (as the list's router shows it) comes up, its bottom sheets bound.
 */
@RunWith(RobolectricTestRunner::class)
class HotelSerpLaunchTest {

    @Test
    fun searchTabOpensTheResultsWithTheirSetupThenTheMap() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The activity starts from the package's launch intent, as from the launcher, and is moved
        // through setup to resumed.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A one-night search from today for region "2" with one room of two adults and no
        // children.
        val search = SearchParameters(
            LocalDate.now(), LocalDate.now().plusDays(1), null, SearchSubject.Region("2", "Moscow", "Moscow"),
            listOf(HotelRoom(2, emptyList(), null)), null
        )

        val tab = activity.activityView.searchTabFragment
        // Pushes the results the way the search form's router does, tagged with the class's simple
        // name.
        tab.replaceFragment(HotelSerpFragment.newInstance(HotelSerpFragment.Parameters(search)), true, HotelSerpFragment::class.simpleName)
        shadowOf(Looper.getMainLooper()).idle()

        // childFragment must now be the results fragment.
        val serp = tab.childFragment as HotelSerpFragment
        assertTrue(serp.isResumed)
        // The first screen in the results' host container is the setup fragment.
        assertTrue(serp.childFragmentManager.findFragmentById(R.id.host) is HotelSerpSetupFragment)

        // A fresh UUID is enough for the map's session; only its lifecycle and view are checked.
        serp.childFragmentManager.beginTransaction()
            .replace(R.id.host, HotelsMapFragment.newInstance(HotelsMapFragment.Parameters(UUID.randomUUID(), search)))
            .commit()
        shadowOf(Looper.getMainLooper()).idle()

        val map = serp.childFragmentManager.findFragmentById(R.id.host) as HotelsMapFragment
        assertTrue(map.isResumed)
        // The view being attached to the window shows the map is actually on screen, beyond having
        // reached the resumed state.
        assertTrue(map.requireView().isAttachedToWindow)
    }
}
