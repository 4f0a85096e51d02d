/*
 * Air order list item that holds live settings and a ticket-update listener.
 */
package ru.velbetor.b2b.air.list.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener

@DataAdapter(
    factoryClass = AirOrderItemViewHolderFactory::class
)
data class AirOrderItem(
    val liveSettings: LiveSettings,
    val ticketUpdateItemListener: TicketUpdateItemListener
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. It starts as an empty Order.
     */
    val airOrder: Property<Order> = Property(Order())
}
