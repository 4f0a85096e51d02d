/*
 * Stores the airline picked for a loyalty card in the registry as a code and a name, and shows the
 * name in the editor's field.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway.adapter

import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineInterface
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorField

internal class LoyaltyAirlineAdapter(
    private val field: InfoSelectorField,
    private val registry: PassengerInfoRegistry
) : PassengerLoyaltyAirlineInterface {

    override fun onAirlineSelected(code: String, name: String) {
        registry.loyaltyAirlineCode = code
        registry.loyaltyAirlineName = name
        // The code is kept only in the registry and is not shown.
        field.selection.value = name
    }
}
