/*
 * Holds one flight leg row, with the departure and arrival names and a local date-time, and is
 * bound through AirProductRouteViewHolderFactory.
 */
package ru.velbetor.payment.list.air

import java.time.LocalDateTime
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AirProductRouteViewHolderFactory::class)
data class AirProductRoute(
    val departureLocationName: String,
    val arrivalLocationName: String,
    val time: LocalDateTime
)
