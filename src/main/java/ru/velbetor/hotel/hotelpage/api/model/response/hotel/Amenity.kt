/*
 * Describes one hotel amenity decoded by kotlinx.serialization; a missing is_free_v2 key falls
 * back to PaymentStatus.NO_INFORMATION.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Amenity(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("name")
    val name: String = "",
    @SerialName("is_free_v2")
    val paymentStatus: PaymentStatus = PaymentStatus.NO_INFORMATION

)
