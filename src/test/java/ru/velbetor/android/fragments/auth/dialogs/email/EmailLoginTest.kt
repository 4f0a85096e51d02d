package ru.velbetor.android.fragments.auth.dialogs.email

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

/** The e-mail sign-in sheet of the TRIPS tab's sign-in offer. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    @get:Rule val app = RunningApp()

    @Test
    fun signsInWithTheTypedAddressAndPassword() {
        app.signIn("anna@corp.example")

        val body = app.requestsTo("v3/auth/login").single().body.readUtf8()
        assertTrue(body, "anna@corp.example" in body && "secret" in body)
    }
}
