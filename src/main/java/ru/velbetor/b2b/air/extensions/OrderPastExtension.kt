package ru.velbetor.b2b.air.extensions

import java.time.LocalDateTime
import ru.velbetor.b2b.air.order.network.models.Order

/**
 * An air order is in the past once its last flight has landed: the arrival of the last segment of
 * its booking's last route is before now (both in local time). An order without segments is not.
 */
val Order.isInPast: Boolean
    get() = booking.routes.lastOrNull()?.segments?.lastOrNull()?.arrivalAt?.isBefore(LocalDateTime.now()) ?: false
