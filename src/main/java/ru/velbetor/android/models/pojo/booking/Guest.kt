package ru.velbetor.android.models.pojo.booking

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A guest named on a booked room; a missing name reads as empty. */
@Serializable
data class Guest(
    @SerializedName("first_name") @SerialName("first_name") val firstName: String = "",
    @SerializedName("last_name") @SerialName("last_name") val lastName: String = ""
)
