/*
 * Holds one transfer as list-item data, tied to TransferCancellationDetailsFactory by its
 * annotation.
 */
package ru.velbetor.b2b.transfer.list.cancel

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.transfer.Transfer

@DataAdapter(factoryClass = TransferCancellationDetailsFactory::class)
data class TransferCancellationDetails(
    val transfer: Transfer
)
