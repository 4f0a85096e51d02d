package ru.velbetor.payment.product.description.air

import java.time.LocalDateTime

/**
 * One route of an air order: from where, to where, and when it departs.
 */
data class Route(
    val departureLocationName: String,
    val arrivalLocationName: String,
    val time: LocalDateTime,
)
