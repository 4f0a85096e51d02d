/*
 * Gson model listing violations by days before check-in, stars and price; keys missing from the
 * JSON leave empty lists.
 */
package ru.velbetor.android.models.pojo.corp

import com.google.gson.annotations.SerializedName

data class Violations(
    @SerializedName("days_before_check_in")
    val daysBeforeCheckIn: List<DaysBeforeCheckIn> = emptyList(),
    @SerializedName("stars")
    val stars: List<Stars> = emptyList(),
    @SerializedName("price")
    val prices: List<Price> = emptyList()
)
