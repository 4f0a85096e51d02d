/*
 * Pairs the arriving segment with the departing one around a transfer.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TransferViewHolderFactory::class)
data class Transfer(
    val from: AdaptedSegment,
    val to: AdaptedSegment
)
