/*
 * Drives the running app through the MORE tab around sign-in and sign-out and checks what the tab
 * shows. The rule's answer and signIn calls supply the server side, and each test waits on shown
 * texts. The tests look for the contract name Acme and the account e-mail, which they expect only
 * while someone is signed in.
 */
package ru.velbetor.android.fragments.more.options

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {

    @get:Rule val app = RunningApp()

    /** MORE, shown before a sign-in, shows the signed-in user's contract right after it. */
    @Test
    fun moreShowsTheContractRightAfterSigningIn() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        // Signing in after MORE has already been shown, then tapping it again, requires the tab to
        // replace the signed-out content it built first.
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))

        app.untilShown("Acme")
    }

    /** Signed out, MORE's Personal data asks for a sign-in; one by e-mail opens Personal data, as Google's does. */
    @Test
    fun emailSignInFromPersonalDataOpensIt() {
        // The login POST and the later profile GET both answer with the same profile, whose
        // surname the final wait looks for.
        app.answer("v3/auth/login", RunningApp.profile(), "POST")
        app.answer("v3/user/profile", RunningApp.profile(), "GET")
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.tap(app.context.getString(R.string.title_personal_data))
        app.tap(app.context.getString(R.string.text_sign_in_via_email))
        app.type(app.context.getString(R.string.hint_email), "anna@corp.example")
        app.type(app.context.getString(R.string.hint_password), "secret")
        app.tap(app.context.getString(R.string.title_sign_in))

        app.until { app.context.getString(R.string.text_auth_to_see_personal_data) !in app.texts() && "Petrova" in app.texts() }
    }

    /** Signed out, MORE shows no contract; a new sign-in brings it back once. */
    @Test
    fun signingOutTakesTheContractFromMore() {
        app.answer("v3/auth/logout", """{"data": {}}""", "POST")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.untilShown("Acme")
        app.tap("anna@corp.example")
        app.tap(app.context.getString(R.string.text_logout))
        app.tap(app.context.getString(ru.velbetor.hotel.favorite.R.string.yes))
        // The logout request must have gone out before MORE is reopened, so the tab is rebuilt
        // signed out.
        app.until { app.requestsTo("v3/auth/logout").isNotEmpty() }
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.until { "anna@corp.example" !in app.texts() }
        assertFalse("Acme" in app.texts())

        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.untilShown("Acme")
        // Exactly one Acme means the contract is not added a second time on top of one kept from
        // before the sign-out.
        assertEquals(1, app.texts().count { it == "Acme" })
    }
}
