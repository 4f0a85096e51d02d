package ru.velbetor.android.fragments.more.options

import android.graphics.Rect
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The MORE tab: its header and list, and a screen opened from it left by the app bar's back button and by the system Back. */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    @get:Rule val app = RunningApp()

    private val moreOptions get() = app.context.getString(R.string.title_more_options)

    private fun openMore() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.untilShown(moreOptions)
    }

    /** The app version stands below the options, "More options" heading them, neither drawn over the other. */
    @Test
    fun theHeaderAndTheVersionAreReadable() {
        openMore()
        val version = app.find(app.texts().single { it.startsWith(app.context.getString(R.string.more_screen_app_version, "")) })
        val heading = Rect().also { app.find(moreOptions).getGlobalVisibleRect(it) }
        val versionArea = Rect().also { version.getGlobalVisibleRect(it) }
        assertTrue("$heading / $versionArea", !Rect.intersects(heading, versionArea) && versionArea.top >= heading.bottom)
    }

    /** MORE -> Units, back to MORE by the app bar's back button, then again by the system Back. */
    @Test
    fun unitsGoBackToMore() {
        openMore()
        app.tap(app.context.getString(R.string.units))
        app.until { moreOptions !in app.texts() }
        app.tap(app.shownViews(app.activity.window.decorView).first { it.id == R.id.button_back })
        app.untilShown(moreOptions)

        app.tap(app.context.getString(R.string.units))
        app.until { moreOptions !in app.texts() }
        app.activity.onBackPressedDispatcher.onBackPressed() // the system's back gesture, as its callback hands it on
        app.untilShown(moreOptions)
    }
}
