/*
 * Holds the data for one self-booker passenger row, and the DataAdapter annotation ties it to its
 * view holder factory. change passes this item to the onChange callback, which also counts in data
 * class equality.
 */
package ru.velbetor.b2b.air.list.booking.form

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.booking.models.SelfBookerBookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.config.model.AvailableCountriesList

@DataAdapter(factoryClass = AirBookingSelfBookerPassengerItemViewHolderFactory::class)
data class AirBookingSelfBookerPassengerItem(
    val id: PassengerID,
    val passenger: SelfBookerBookingPassenger,
    val availableCountriesList: AvailableCountriesList,
    private val onChange: (AirBookingSelfBookerPassengerItem) -> Unit
) {
    fun change() {
        onChange(this)
    }
}
