/*
 * Wraps a whole transfer as list item data for the tariff view holder factory.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.transfer.Transfer

@DataAdapter(factoryClass = TransferTariffViewHolderFactory::class)
data class TransferTariff(
    val transfer: Transfer,
)
