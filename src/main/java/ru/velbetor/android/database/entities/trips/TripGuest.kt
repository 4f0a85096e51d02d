/*
 * A guest's name pair, mapped from snake_case JSON keys and defaulting to empty strings.
 */
package ru.velbetor.android.database.entities.trips

import com.google.gson.annotations.SerializedName

data class TripGuest(
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = ""
)
