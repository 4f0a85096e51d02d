/*
 * Holds one nearest-beach row for a hotel, with constants naming its table and columns.
 */
package ru.velbetor.hotel.serp.database.entity.hotel

import java.math.BigDecimal

data class NearestBeachEntity(
    val name: String,
    val genitiveName: String,
    val distance: BigDecimal
) {
    companion object {
        const val TABLE_NAME = "nearest_beach"
        const val ID_COLUMN = "id"
        const val NAME_COLUMN = "name"
        const val HOTEL_FOREIGN_ID_COLUMN = "hotel_id"
    }

    /**
     * Declared in the body, so id and hotelId are left out of the data class's equals, hashCode
     * and copy.
     */
    var id: Long = 0

    var hotelId: String = ""
}
