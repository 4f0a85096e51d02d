/*
 * Holds the data for one passenger row: its number, the passenger, the country list and a low-cost
 * flag. The annotation links it to AirOrderPassengerViewHolderFactory.
 */
package ru.velbetor.b2b.air.list.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.order.network.models.Baggage
import ru.velbetor.b2b.air.order.network.models.Passenger
import ru.velbetor.config.model.AvailableCountriesList

@DataAdapter(
    factoryClass = AirOrderPassengerViewHolderFactory::class
)
data class AirOrderPassengerItem(
    val passengerNumber: Int,
    val passenger: Passenger,
    val availableCountriesList: AvailableCountriesList,
    val isLowCost: Boolean
) {

    /**
     * Read from the passenger on each access rather than stored in the item.
     */
    val baggage: List<Baggage>
        get() {
            return passenger.baggages
        }

}
