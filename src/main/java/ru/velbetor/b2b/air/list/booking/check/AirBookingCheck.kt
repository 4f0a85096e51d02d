/*
 * Holds a booking's price breakdown and a per-passenger extra-luggage selection. The two methods
 * edit a private map and then assign it to an observable property, which the view holder watches
 * to refresh its rows and total.
 */
package ru.velbetor.b2b.air.list.booking.check

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.money.Money

@DataAdapter(factoryClass = AirBookingCheckViewHolderFactory::class)
data class AirBookingCheck(
    val price: Money,
    val hasVat: Boolean,
    val tariffPrice: Money,
    val taxes: Money,
    val serviceFee: Money,
    val isDetailedAviaFeesShown: Boolean
) {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    private val internalExtraLuggage = mutableMapOf<PassengerID, ExtraLuggage>()
    val extraLuggage = Property<Map<PassengerID, ExtraLuggage>>(emptyMap())

    fun addExtraLuggage(passengerID: PassengerID, luggage: ExtraLuggage) {
        internalExtraLuggage[passengerID] = luggage
        extraLuggage.value = internalExtraLuggage
    }

    fun removeExtraLuggage(passengerID: PassengerID) {
        internalExtraLuggage.remove(passengerID)
        extraLuggage.value = internalExtraLuggage
    }
}
