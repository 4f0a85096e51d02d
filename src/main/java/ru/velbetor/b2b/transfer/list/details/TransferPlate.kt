/*
 * Item data holding one passenger name for a plate list item.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TransferPlateViewHolderFactory::class)
data class TransferPlate(
    val passengerName: String
)
