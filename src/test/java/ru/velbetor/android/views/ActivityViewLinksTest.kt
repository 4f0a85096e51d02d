package ru.velbetor.android.views

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The app's links on a cold start: each opens its screen in its own tab. */
@RunWith(RobolectricTestRunner::class)
class ActivityViewLinksTest {

    @get:Rule val app = RunningApp()

    private fun link(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** The item of the bottom bar that stands for the pager's current page. */
    private fun shownTab(): Int = app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        .menu.getItem(app.activity.activityView.currentTabIndex).itemId

    @Test
    fun aboutUsLinkOpensInTheMoreTab() {
        app.launch(link("corp.example://about_us"))

        app.until { shownTab() == R.id.tab_more }
        assertEquals(R.id.tab_more, app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun siteLinkArrivesOnAColdStart() {
        app.launch(link("https://app.hotels.example/hotel/kazan/"))

        app.until { app.requestsTo("v1/deeplinks/resolve").isNotEmpty() }
    }

    @Test
    fun orderLinkOpensThatOrderInTrips() {
        app.signIn()
        app.launch(link("corp.example://orders/1001"))

        app.until { app.requestsTo("v3/orders/details").any { it.requestUrl?.queryParameter("order_id") == "1001" } }
        assertEquals(R.id.tab_trips, shownTab())
    }
}
