package ru.velbetor.b2b.redirect.popup

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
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

    @Test
    fun backClosesThePopupOnlyWhenItsCloseIsShown() {
        app.launch()
        if ("Skip" in app.texts()) app.tap("Skip")
        val search = app.activity.supportFragmentManager.fragments.first()
        RedirectPopupRouterExtension(search).openRedirectPopup(false)
        app.untilShown("Open the corporate app")

        // No close shown: Back acts as at the tab's root, the popup stays; its Sign out still removes it
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertEquals(app.context.getString(R.string.text_exit_on_back_button), ShadowToast.getTextOfLatestToast())
        app.untilShown("Open the corporate app")
        app.tap("Sign out")
        app.until { "Open the corporate app" !in app.texts() }

        // The close shown: Back closes it
        RedirectPopupRouterExtension(search).openRedirectPopup(true)
        app.untilShown("Open the corporate app")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.until { "Open the corporate app" !in app.texts() }
        assertFalse(app.activity.isFinishing)
    }
}
