/*
 * A list entry for a passenger whose details are still empty; the @DataAdapter annotation ties it
 * to its view holder factory, and clicking it reports the passenger's ID.
 */
package ru.velbetor.b2b.air.list.booking.form

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.booking.repository.models.PassengerID

@DataAdapter(
    factoryClass = AirBookingNoDataPassengerItemViewHolderFactory::class
)
internal data class AirBookingNoDataPassengerItem(
    val id: PassengerID,
    private val onClick: (PassengerID) -> Unit,
) {

    /**
     * Passes the item's own ID, so one shared callback can tell which passenger was tapped.
     */
    fun click() {
        onClick(id)
    }
}
