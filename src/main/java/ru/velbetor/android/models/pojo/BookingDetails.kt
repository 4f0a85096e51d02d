/*
 * Wraps one booking order for kotlinx JSON under the "order" key.
 */
package ru.velbetor.android.models.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "order" key decodes to a default BookingOrder.
 */
@Serializable
data class BookingDetails(
    @SerialName(value = "order") val order: BookingOrder = BookingOrder()
)
