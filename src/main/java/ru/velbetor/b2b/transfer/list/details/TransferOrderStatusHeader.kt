/*
 * Pairs an order status with an optional extra message for a list header item, bound through its
 * annotated factory.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.transfer.list.order.TransferOrderStatus

@DataAdapter(factoryClass = TransferOrderStatusHeaderViewHolderFactory::class)
data class TransferOrderStatusHeader(
    val status: TransferOrderStatus,
    val extraMessage: String?
)
