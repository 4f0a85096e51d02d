/*
 * Drives the whole app through the RunningApp rule to check that each tab follows a sign-in or
 * sign-out at once. The tests launch the app or sign in, tap views by their visible text, and wait
 * with until or untilShown for the screen to settle. Backend responses are set up beforehand with
 * answer for a path and an HTTP method, and the requests that were sent are read back with
 * requestsTo. Most labels come from string resources through label, so the checks follow whatever
 * the resources contain; only "Skip" is written as a literal.
 */
package ru.velbetor.android.helpers.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The screens follow a sign-in and a sign-out at once, without reopening the app. */
@RunWith(RobolectricTestRunner::class)
class SignedInStateTest {

    @get:Rule val app = RunningApp()

    /**
     * Resolves a string resource through the running app's context, so the text matches what the
     * screens display.
     */
    private fun label(id: Int) = app.context.getString(id)

    @Test
    fun tripsShowsTheOrdersRightAfterSigningIn() {
        app.signIn()

        app.untilShown(label(R.string.ref_title_trips))
        // After signing in, the trips tab must no longer ask the user to sign in to see bookings.
        assertFalse(label(R.string.text_auth_to_see_booking) in app.texts())
    }

    @Test
    fun helpAndSearchHoldOnlyTheirRootAfterSigningIn() {
        app.signIn()

        // Back at a root gives the exit hint at once; the next Back at a root leaves.
        app.tap(label(R.string.label_bottom_menu_help))
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(ShadowToast.showedToast(label(R.string.text_exit_on_back_button)))
        // Switching to the search tab still puts the user on a root screen, so the earlier Back
        // counts and this Back finishes the activity.
        app.tap(label(R.string.label_bottom_menu_search))
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun moreShowsTheUserAfterSigningIn() {
        app.launch()
        // Leaves the intro screen so that the bottom menu can be reached.
        app.tap("Skip")
        app.tap(label(R.string.label_bottom_menu_more))
        // The sign-in happens while More is already open, so the next tap must show the new user
        // without the app being restarted.
        app.signIn("ivan@corp.example")
        app.tap(label(R.string.label_bottom_menu_more))

        app.untilShown("ivan@corp.example")
    }

    @Test
    fun introLeavesAfterSigningInFromIt() {
        // The login answer is set up before launch so that the request sent by the email form gets
        // a profile back.
        app.answer("v3/auth/login", RunningApp.profile(), "POST")
        app.launch()
        app.tap(label(R.string.text_sign_in_via_email))
        app.type(label(R.string.hint_email), "anna@corp.example")
        app.type(label(R.string.hint_password), "secret")
        app.tap(label(R.string.title_sign_in))

        // Passes only when the intro's Skip button is gone and the bottom menu's search label is
        // on screen.
        app.until { "Skip" !in app.texts() && label(R.string.label_bottom_menu_search) in app.texts() }
    }

    @Test
    fun introLeavesAfterGoogleSignInFromIt() {
        // The backend answer for the Google login has to exist before the app sends the account's
        // token to it.
        app.answer("v3/auth/social/google", RunningApp.profile(), "POST")
        app.launch()
        app.tap(label(R.string.text_sign_in_via_google))
        // Play's sign-in answers with the device's account and its id token
        val account = GoogleSignInAccount.zaa("7", "google-id-7", "anna@corp.example", null, null, null, null, 0L, "7", emptySet())
        // Returns RESULT_OK with the account in the "googleSignInAccount" extra, as the result of
        // the intent the activity started for a result.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))

        app.until { "Skip" !in app.texts() && label(R.string.label_bottom_menu_search) in app.texts() }
        // Exactly one request reached the Google endpoint, and its body holds "google-id-7", the
        // value given to the account above.
        assertTrue(app.requestsTo("v3/auth/social/google").single().body.readUtf8().contains("google-id-7"))
    }

    @Test
    fun signingOutLeavesMoreAndTripsSignedOut() {
        // The logout request receives an empty data object as its answer.
        app.answer("v3/auth/logout", """{"data": {}}""", "POST")
        app.launch()
        app.tap("Skip")
        app.signIn("ivan@corp.example")
        app.tap(label(R.string.label_bottom_menu_more))
        app.tap("ivan@corp.example")
        app.tap(label(R.string.text_logout))
        // The confirmation button's text comes from the resources of another module.
        app.tap(label(ru.velbetor.hotel.favorite.R.string.yes))

        // Waits until the logout request has been sent before checking the tabs, which otherwise
        // could still show the signed-in state.
        app.until { app.requestsTo("v3/auth/logout").isNotEmpty() }
        app.tap(label(R.string.ref_label_bottom_menu_trips))
        // Once signed out, the trips tab shows the sign-in prompt again.
        app.untilShown(label(R.string.text_auth_to_see_booking))
        app.tap(label(R.string.label_bottom_menu_more))
        // The More tab must no longer show the signed-out user's email.
        app.until { "ivan@corp.example" !in app.texts() }
    }
}
