package ru.velbetor.android.views

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The main screen's containers. */
@RunWith(RobolectricTestRunner::class)
class ActivityViewTest {

    @get:Rule val app = RunningApp()

    /** The first start's intro covers the whole screen, its Skip on top. */
    @Test
    fun introCoversTheScreenWithSkipOnIt() {
        app.launch()

        assertEquals(app.activity.activityView.height, app.activity.findViewById<View>(R.id.container_intro).height)
        val skip = app.find("Skip")
        val shown = Rect()
        assertTrue(skip.getGlobalVisibleRect(shown) && shown.height() == skip.height)
        // Nothing lies over it: the tap reaches Skip, and the intro leaves.
        app.tap(skip)
        app.until { "Skip" !in app.texts() }
    }

    /** The intro's e-mail sign-in dialog is shown again, its form in place, when the screen is made anew (a turn). */
    @Test
    fun introsEmailSignInOutlivesTheScreensRecreation() {
        app.launch()
        app.tap("Sign in via email")
        val remind = app.context.getString(R.string.text_remind_password)
        app.untilShown(remind)

        app.activity.recreate()
        app.settle()
        app.untilShown(remind)
    }
}
