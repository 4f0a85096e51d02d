/*
 * Exercises the personal data screens of a signed-in user through the RunningApp rule. The rule
 * serves canned answers per request path, records the requests sent and drives the interface by
 * visible text. Each test answers the paths it needs, signs in, opens More and then the profile
 * entry shown as the user's address. It waits for text to appear rather than for a fixed time, and
 * its assertions look both at what is shown and at the requests recorded.
 */
package ru.velbetor.android.fragments

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Personal data of a signed-in user: the stored profile and the saved cards show on open, and a deleted card leaves the list;
 * a tap on the profile opens its edit screen, whose Save sends the change and shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataCardsTest {

    @get:Rule val app = RunningApp()

    @Test
    fun savedCardShowsAndIsDeleted() {
        // The config answer turns card saving on and supplies a gate token. It is set up before
        // launch, and the test waits for the config request before signing in.
        app.answer("v1/app/config", """{"live_settings": {"card_saving": {"enabled": true}, "payota_api_token": "pt"}}""")
        app.answer("v3/user/credit_cards", """{"data": {"user_credit_card_list": [{"user_credit_card_token": "c1",
            "brand": "visa", "card_holder": "ANNA PETROVA", "month": 12, "year": 2031, "last4": "4242"}]}}""")
        app.answer("v3/user/credit_cards/delete", """{"data": {}}""")
        app.launch()
        app.until { app.requestsTo("v1/app/config").isNotEmpty() }
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.tap("anna@corp.example")
        app.untilShown("****4242")
        assertTrue("Petrova" in app.texts())

        val row = app.find("****4242").parent as View
        // Climbs from the masked number's parent up the view tree to the first ancestor that
        // contains a delete button, then taps that button.
        app.tap((generateSequence(row) { it.parent as? View }.first { it.findViewById<View>(R.id.button_delete) != null })
            .findViewById(R.id.button_delete))
        app.tap(app.context.getString(ru.velbetor.hotel.favorite.R.string.yes))
        app.until { "****4242" !in app.texts() }
        // The card token c1 may travel in the path or in the body, and the check accepts either.
        assertTrue(app.requestsTo("v3/user/credit_cards/delete").single().let { "c1" in it.path!! + it.body.readUtf8() })
    }

    @Test
    fun surnameIsEditedFromATapOnIt() {
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.tap("anna@corp.example")
        app.untilShown("Petrova")

        app.tap("Petrova")
        val save = app.context.getString(R.string.action_save_profile_changes)
        app.untilShown(save)
        app.type("Petrova", "Orlova")
        // Answered after typing and before Save, so any profile read after the save already
        // carries the new surname.
        app.answer("v3/user/profile", RunningApp.profile(lastName = "Orlova")) // the server's profile from now on
        app.tap(save)
        // The save is done when the edit screen has closed and the profile shows the new surname
        // with the address still there.
        app.until { save !in app.texts() && "Orlova" in app.texts() && "anna@corp.example" in app.texts() }
        // Only the POST to the profile path is checked, and its JSON body must carry last_name
        // Orlova.
        assertTrue(app.requestsTo("v3/user/profile").single { it.method == "POST" }.body.readUtf8().contains("\"last_name\":\"Orlova\""))
    }

    /** A refused password change and a refused save show their messages, and their errors reach no uncaught-exception handler. */
    @Test
    fun refusedPasswordChangeAndSaveShowTheirMessages() {
        // Collects any error that reaches the default uncaught-exception handler. The previous
        // handler is restored in finally, even when an assertion fails.
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // One refusal body serves both the password change and the profile save, each answered
            // with status 400 for POST only.
            val refusal = """{"error": {"code": "invalid_params", "message": "First name is required"}}"""
            app.answer("v3/user/password/change", refusal, "POST", 400)
            app.answer("v3/user/profile", refusal, "POST", 400)
            app.answer("v3/user/credit_cards", """{"data": {"user_credit_card_list": []}}""")
            app.signIn()
            app.tap(app.context.getString(R.string.label_bottom_menu_more))
            app.tap("anna@corp.example")
            app.untilShown("Petrova")
            app.tap(app.context.getString(R.string.title_password_edit))
            app.type(app.context.getString(R.string.hint_old_password), "secret")
            app.type(app.context.getString(R.string.hint_new_password), "secret2")
            val save = app.context.getString(R.string.action_save_profile_changes)
            app.tap(save)
            app.untilShown(app.context.getString(R.string.error_password_edit))
            app.tap(app.context.getString(android.R.string.cancel))

            app.tap("Petrova")
            app.untilShown(save)
            // Clears the first name and saves. The refused save is expected to show only a toast.
            app.type("Anna", "")
            app.tap(save)
            app.until { ShadowToast.getTextOfLatestToast() == app.context.getString(R.string.error_personal_data_edit) }
            // Lets pending work finish, so that a late error would still land in the list before
            // it is checked.
            app.settle()
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun aNewCardIsAddedAtThePaymentGatesPath() {
        app.answer("v1/app/config", """{"live_settings": {"card_saving": {"enabled": true}, "payota_api_token": "pt"}}""")
        app.answer("v3/user/credit_cards", """{"data": {"user_credit_card_list": []}}""")
        // Two add endpoints are answered for POST: the payment gate's and the app's own.
        app.answer("user_cabinet/user_credit_card/add", """{"status": "ok"}""", "POST")
        app.answer("v3/user/credit_cards/add", """{"data": {}}""", "POST")
        app.launch()
        app.until { app.requestsTo("v1/app/config").isNotEmpty() }
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.tap("anna@corp.example")
        app.untilFound("Use new credit card")
        app.tap("Use new credit card")
        app.type("Card holder", "ANNA PETROVA")
        app.type("Card number", "4111 1111 1111 1111")
        app.type("MM/YY", "12/30")
        app.tap("Save credit card")
        app.until { app.requestsTo("v3/user/credit_cards/add").isNotEmpty() }
        // One slash between the gate's host and its path
        assertEquals("/payota/api/public/v1/manage/user_cabinet/user_credit_card/add",
            app.requestsTo("user_credit_card/add").single().requestUrl!!.encodedPath)
    }
}
