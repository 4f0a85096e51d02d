/*
 * Decodes payment status from JSON string codes "0", "1" and "-1", not constant names.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentStatus {

    @SerialName("0")
    NO_INFORMATION,

    @SerialName("1")
    FREE,

    @SerialName("-1")
    PAID
}
