/*
 * Wraps a whole Transfer so TransferOptionsViewHolderFactory can build its options view.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.transfer.Transfer

@DataAdapter(factoryClass = TransferOptionsViewHolderFactory::class)
data class TransferOptions(
        val transfer: Transfer
)
