/*
 * Carries the booking owner's contact and name fields, each declared as a non-null String and
 * matched to the snake_case keys Gson reads.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName

data class AirBookingOwner(
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("middle_name")
    val middleName: String,
    @SerializedName("last_name")
    val lastName: String
)
