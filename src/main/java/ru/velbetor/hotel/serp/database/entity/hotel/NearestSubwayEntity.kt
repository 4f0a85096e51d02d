/*
 * Holds one nearest-subway row for a hotel, with constants naming its table and columns.
 */
package ru.velbetor.hotel.serp.database.entity.hotel

import java.math.BigDecimal

/**
 * Equality uses BigDecimal.equals, so distances 1.0 and 1.00 compare unequal.
 */
data class NearestSubwayEntity(
    val distance: BigDecimal,
    val name: String
) {
    companion object {
        const val ID_COLUMN = "id"
        const val TABLE_NAME = "nearest_subways"
        const val NAME_COLUMN = "name"
        const val HOTEL_FOREIGN_ID_COLUMN = "hotel_id"
    }

    var id: Long = 0

    var hotelId: String = ""
}
