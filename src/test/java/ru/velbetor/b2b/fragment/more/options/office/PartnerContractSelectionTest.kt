package ru.velbetor.b2b.fragment.more.options.office

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

/**
 * MORE's contract row names the current contract; its "Change" opens the partner's contracts on the list bottom sheet,
 * and tapping another contract switches to it.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerContractSelectionTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theContractSheetListsThePartnersContractsAndSwitchesToTheTappedOne() {
        app.answer("b2b/v1/partner/contracts", """{"data": {"contracts": [
            {"name": "Acme", "slug": "acme", "currency": "RUB", "is_main": true},
            {"name": "Globex", "slug": "globex", "currency": "EUR", "is_main": false}]}}""")
        app.answer("b2b/v1/partner/contracts/globex/select", RunningApp.profile(), "POST")
        app.signIn()
        app.launch() // MORE puts up the contract row for the profile it starts with
        if ("Skip" in app.texts()) app.tap("Skip")
        app.tap("More")

        app.tap("Change")
        app.untilShown("Globex")
        app.tap("Globex")

        app.until { app.requestsTo("b2b/v1/partner/contracts/globex/select").isNotEmpty() }
        assertEquals("POST", app.requestsTo("b2b/v1/partner/contracts/globex/select").single().method)
    }
}
