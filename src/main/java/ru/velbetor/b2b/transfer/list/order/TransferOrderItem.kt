/*
 * List item model for one transfer order, whose click passes the property's current transfer to
 * the given callback.
 */
package ru.velbetor.b2b.transfer.list.order

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener

@DataAdapter(factoryClass = TransferOrderItemViewHolderFactory::class)
data class TransferOrderItem(
    val ticketUpdateItemListener: TicketUpdateItemListener,
    private val onClick: (Transfer) -> Unit
) {
    /**
     * Starts with a default Transfer, so a click before the value is replaced passes that default.
     */
    val transfer: Property<Transfer> = Property(Transfer())

    fun click() {
        onClick.invoke(transfer.value)
    }
}
