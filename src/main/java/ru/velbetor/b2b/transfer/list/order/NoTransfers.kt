/*
 * List item model for an empty transfer order list, carrying a click callback.
 */
package ru.velbetor.b2b.transfer.list.order

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = NoTransfersViewHolderFactory::class)
data class NoTransfers(
    val onFindTransfersClicked: () -> Unit
)
