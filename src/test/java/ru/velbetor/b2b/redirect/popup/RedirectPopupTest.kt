package ru.velbetor.b2b.redirect.popup

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The corporate-app popup, opened by its method (the flavor keeps it off), lies over the whole screen, the bottom bar too. */
@RunWith(RobolectricTestRunner::class)
class RedirectPopupTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aBlankTapOnThePopupOverTheBottomBarStaysOnThePopup() {
        app.launch()
        if ("Skip" in app.texts()) app.tap("Skip")
        RedirectPopupRouterExtension(app.activity.supportFragmentManager.fragments.first()).openRedirectPopup(true)
        app.untilShown("Open the corporate app")

        // The popup's foot below its button, where the bottom bar's Trips lies beneath
        val bar = app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val trips = bar.findViewById<android.view.View>(R.id.tab_trips)
        val at = IntArray(2).also { trips.getLocationInWindow(it) }
        app.tapAt(bar.rootView, at[0] + trips.width / 2f, at[1] + trips.height - 2f)

        assertEquals(R.id.tab_search, bar.selectedItemId)
        app.untilShown("Open the corporate app")
    }
}
