package ru.velbetor.android.fragments.promocode.lk

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

/** MORE's promo codes name their two pages in the tabs; the page of used and expired ones says when it has none. */
@RunWith(RobolectricTestRunner::class)
class PromocodesScreenTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theInactivePageSaysItHasNone() {
        app.answer("v3/user/promocodes", """{"data": {"promocodes": []}}""", "GET")
        app.signIn()
        app.tap("More")
        app.tap("Promocodes")
        app.untilShown("Used and expired")

        app.tap("Used and expired")
        app.untilShown("No used or expired promo codes yet")
    }

    @Test
    fun aCodeAddedInTheDialogIsSavedAndTheDialogCloses() {
        app.answer("v3/user/promocodes", """{"data": {"promocodes": []}}""", "GET")
        app.answer("v3/user/promocodes/add", """{"data": {}}""", "POST")
        app.signIn()
        app.tap("More")
        app.tap("Promocodes")
        app.untilShown("Add")
        app.tap("Add")
        // The dialog names its field and its button
        app.type("Promocode", "SUMMER")
        app.tap("Add")
        app.until { app.requestsTo("promocodes/add").isNotEmpty() && "SUMMER" !in app.texts() }
        assertTrue(app.requestsTo("promocodes/add").single().body.readUtf8() == "promocode=SUMMER")
    }

    /** Once codes are saved, the title row above them still offers to add one: its Add opens the dialog. */
    @Test
    fun theAddEntryAboveSavedCodesOpensTheDialog() {
        app.answer("v3/user/promocodes", """{"data": {"promocodes": [{"promocode": "SUMMER10", "status": "active",
            "discount_type": "percent", "discount_value": 10}]}}""", "GET")
        app.signIn()
        app.tap("More")
        app.tap("Promocodes")
        app.untilShown("SUMMER10")
        app.tap("Add")
        // the dialog's field
        app.type("Promocode", "AUTUMN")
    }
}
