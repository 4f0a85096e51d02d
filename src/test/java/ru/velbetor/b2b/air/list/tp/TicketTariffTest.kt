/*
 * Checks that TicketTariff gives onShowRules the id of the fare its fare holder carries at the
 * moment of the call, not the defaultFare it was built with.
 */
package ru.velbetor.b2b.air.list.tp

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.b2b.network.model.air.AirSerp

class TicketTariffTest {

    @Test
    fun rulesFollowTheCurrentlySelectedFare() {
        val shown = mutableListOf<String>()
        val basic = AirSerp.Offer.Fare(id = "basic")
        val tariff = TicketTariff(
            offer = AirSerp.Offer(fares = listOf(basic)),
            defaultFare = basic,
            onShowRules = { shown += it },
            onChangeTariff = {},
            onTravelPolicyInfoClick = {}
        )

        tariff.showRules()
        // Changing the value between the two calls gives "basic" then "flex". A fare captured at
        // construction would give "basic" twice.
        tariff.fare.value = AirSerp.Offer.Fare(id = "flex")
        tariff.showRules()

        assertEquals(listOf("basic", "flex"), shown)
    }
}
