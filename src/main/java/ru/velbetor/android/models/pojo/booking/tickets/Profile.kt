/*
 * Serializable first and last name, read from and written to the first_name_original and
 * last_name_original keys.
 */
package ru.velbetor.android.models.pojo.booking.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    @SerialName("first_name_original")
    val firstName: String = "",
    @SerialName("last_name_original")
    val lastName: String = ""
)
