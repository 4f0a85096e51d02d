/*
 * List item that carries a price model holder, shown through its view holder factory.
 */
package ru.velbetor.b2b.air.list.booking.check

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.commission.PriceModelHolder

@DataAdapter(factoryClass = AirBookingClientPriceViewHolderFactory::class)
data class AirBookingClientPrice(
    val priceModelHolder: PriceModelHolder
) {
    /**
     * Read afresh from the holder on each access, so it follows the active model.
     */
    val model: PriceModel
        get() = priceModelHolder.activeModel.value
}
