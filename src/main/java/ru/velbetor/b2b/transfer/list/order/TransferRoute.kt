/*
 * A plain value holding a transfer's start time and the name, city and country of both ends, drawn
 * through TransferRouteViewHolderFactory.
 */
package ru.velbetor.b2b.transfer.list.order

import java.time.Instant
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TransferRouteViewHolderFactory::class)
data class TransferRoute(
    val startTime: Instant,
    val startPointName: String,
    val startCity: String,
    val startCountry: String,
    val endPointName: String,
    val endPointCity: String,
    val endPointCountry: String
)
