package ru.velbetor.android.analytics.layers.booking.confirmation

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.models.pojo.BookingOrder

/** Events of the booking confirmation (order) screen. */
interface BookingConfirmationLayer : AnalyticsLayer {
    /** The screen shows [order]. */
    fun opened(order: BookingOrder)
}
