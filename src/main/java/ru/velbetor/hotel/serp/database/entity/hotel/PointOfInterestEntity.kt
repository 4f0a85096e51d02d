/*
 * Links a hotel to a point-of-interest region id, with constants naming the table and columns.
 */
package ru.velbetor.hotel.serp.database.entity.hotel

data class PointOfInterestEntity(
    val regionId: String
) {
    companion object {
        const val TABLE_NAME = "point_of_interest"
        const val ID_COLUMN = "id"
        const val REGION_ID_COLUMN = "region_id"
        const val HOTEL_FOREIGN_ID_COLUMN = "hotel_id"
    }

    /**
     * Body property, so excluded from equals, hashCode and copy.
     */
    var id: Long = 0

    var hotelId: String = ""
}
