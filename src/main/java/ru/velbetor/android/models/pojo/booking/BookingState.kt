/*
 * Gson-read miles amount; stays -1 when JSON omits the field.
 */
package ru.velbetor.android.models.pojo.booking

import com.google.gson.annotations.SerializedName

data class BookingState(
    @SerializedName("velbetor_aeroflot_miles_rub") val aeroflotMilesAmount: Int = -1
)
