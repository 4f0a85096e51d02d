/*
 * Drives the call activity through Robolectric and the running-app rule, judging by on-screen
 * texts. After setup the call view is up with no redial offer. A hang-up tap brings the redial
 * offer together with Cancel, and the redial tap returns to the call view.
 */
package ru.velbetor.android.fragments.call

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.activities.CallActivity
import ru.velbetor.android.testing.RunningApp

/** The support call screen lays out (its guidelines placed), calls at once, and after a hang-up offers to call again. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {

    @get:Rule val app = RunningApp()

    /**
     * Searches only the last window the rule returns, so a view with this id in an earlier window
     * is not found; a missing id throws, because the result is returned as non-null View.
     */
    private fun button(id: Int): View = app.windows().last().findViewById(id)

    @Test
    fun hangingUpOffersToCallAgain() {
        Robolectric.buildActivity(CallActivity::class.java).setup()
        app.untilShown("Call")
        // This negative check runs before the hang-up, so the later wait for "Call again" cannot
        // pass on text that was there from the start.
        assertFalse("Call again" in app.texts())

        app.tap(button(R.id.button_hangup))
        app.untilShown("Call again")
        assert("Cancel" in app.texts())

        app.tap(button(R.id.button_call_again))
        app.untilShown("Call")
        assertFalse("Call again" in app.texts())
    }
}
