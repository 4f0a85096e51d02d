package ru.velbetor.b2b.air.extensions

import ru.velbetor.b2b.air.order.network.models.Order

/** Call form of [isInPast], for callers that ask it as a function. */
fun Order.isInPast(): Boolean = isInPast
