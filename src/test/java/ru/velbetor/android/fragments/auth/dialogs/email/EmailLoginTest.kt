/*
 * Drives the running app through e-mail sign-in and checks both outcomes. A successful sign-in
 * must put the typed address and password in the login request's body. A 401 answer to that
 * request must leave the sign-in sheet showing the wrong-credentials message.
 */
package ru.velbetor.android.fragments.auth.dialogs.email

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The e-mail sign-in sheet of the TRIPS tab's sign-in offer. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    @get:Rule val app = RunningApp()

    @Test
    fun signsInWithTheTypedAddressAndPassword() {
        app.signIn("anna@corp.example")

        // single() fails the test unless exactly one login request was recorded, so a doubled
        // sign-in also fails.
        val body = app.requestsTo("v3/auth/login").single().body.readUtf8()
        // The body is the assertion's message, so a failure prints what was actually sent.
        assertTrue(body, "anna@corp.example" in body && "secret" in body)
    }

    @Test
    fun refusedSignInSaysTheCredentialsAreWrong() {
        app.answer("v3/auth/login", """{"error": {"code": "ota:Unauthorized", "message": "Invalid credentials", "status_code": 401}}""", "POST", 401)
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.tap(app.context.getString(R.string.text_sign_in_via_email))
        app.type(app.context.getString(R.string.hint_email), "anna@corp.example")
        app.type(app.context.getString(R.string.hint_password), "wrong")
        app.tap(app.context.getString(R.string.title_sign_in))

        app.untilShown(app.context.getString(R.string.error_login))
    }
}
