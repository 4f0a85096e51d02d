/*
 * Gson model of a transfer order's extras: counts of animals, child seats per class 0 to 3,
 * luggage, sports luggage and wheelchairs, plus the comment, sign text and flight number. Counts
 * default to zero and the flight number to an empty string.
 */
package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

data class OrderOptions(
    @SerializedName("animals_number")
    val animalsNumber: Int = 0,
    @SerializedName("children_seat_class_0")
    val childrenSeatClass0: Int = 0,
    @SerializedName("children_seat_class_1")
    val childrenSeatClass1: Int = 0,
    @SerializedName("children_seat_class_2")
    val childrenSeatClass2: Int = 0,
    @SerializedName("children_seat_class_3")
    val childrenSeatClass3: Int = 0,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("flight_number")
    val flightNumber: String = "",
    @SerializedName("luggage_places_number")
    val luggagePlacesCount: Int = 0,
    @SerializedName("shield_text")
    val shieldText: String? = null,
    @SerializedName("sport_luggage_number")
    val sportLuggageCount: Int = 0,
    @SerializedName("wheelchairs_number")
    val wheelchairsCount: Int = 0
) {
    /**
     * False only when the flight number equals "No flight" in any letter case, so "NO FLIGHT"
     * gives false while an empty string gives true.
     */
    val hasFlightNumber: Boolean
        get() = !flightNumber.equals(NO_FLIGHT, ignoreCase = true)

    companion object {
        private const val NO_FLIGHT = "No flight"
    }
}
