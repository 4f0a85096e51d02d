/*
 * Luggage entry for one passenger on a low-cost fare. It holds the chosen extra bag and hands
 * itself to a callback when luggage is added.
 */
package ru.velbetor.b2b.air.list.booking.form

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.b2b.network.model.air.AirSerp

@DataAdapter(factoryClass = AirBookingExtraLuggageLowCostViewHolderFactory::class)
data class AirBookingExtraLuggageLowCost(
    val id: PassengerID,
    val fare: AirSerp.Offer.Fare,
    private val onAddLuggage: (AirBookingExtraLuggageLowCost) -> Unit
) {
    /**
     * Starts as null, before any extra bag is set.
     */
    val selectedExtraBag =
        Property<AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag?>(null)

    /**
     * Passes the whole item, so the callback gets the passenger id, fare and selection together.
     */
    fun addLuggage() {
        onAddLuggage(this)
    }
}
