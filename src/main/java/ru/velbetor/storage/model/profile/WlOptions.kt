/*
 * Reads one required booking_form object from JSON with kotlinx.serialization.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WlOptions(
    @SerialName("booking_form") val bookingForm: BookingForm
)
