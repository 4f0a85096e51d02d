/*
 * Plain hotel details for a trip: location, star rating, name and thumbnail list.
 */
package ru.velbetor.android.database.entities.trips

data class TripHotel(
    val address: String,
    val city: String,
    val stars: Int,
    val name: String,
    val thumbnails: List<String>
)
