/*
 * Exposes only an order's exchange and refund flags as a list item while keeping the order itself
 * private; rendering comes from the annotated factory.
 */
package ru.velbetor.b2b.air.list.bc

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.order.network.models.Order

@DataAdapter(factoryClass = AirBookingTariffRulesItemViewHolderFactory::class)
data class AirBookingTariffRulesItem(private val order: Order) {

    val isExchangeable: Boolean
        get() = order.booking.bookingRules.isExchangeable

    val isRefundable: Boolean
        get() = order.booking.bookingRules.isRefundable
}
