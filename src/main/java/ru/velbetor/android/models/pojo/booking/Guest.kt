package ru.velbetor.android.models.pojo.booking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A guest named on a booked room; a missing name reads as empty. */
@Serializable
data class Guest(
    @SerialName("first_name") val firstName: String = "",
    @SerialName("last_name") val lastName: String = ""
)
