/*
 * Links a hotel to a region id, with constants naming the table and its columns.
 */
package ru.velbetor.hotel.serp.database.entity.hotel

data class NeighbourhoodEntity(
    val regionId: String
) {
    companion object {
        const val TABLE_NAME = "neighbourhood"
        const val ID_COLUMN = "id"
        const val REGION_ID_COLUMN = "region_id"
        const val HOTEL_FOREIGN_ID_COLUMN = "hotel_id"
    }

    /**
     * Outside the constructor, so equality compares only regionId.
     */
    var id: Long = 0

    var hotelId: String = ""
}
