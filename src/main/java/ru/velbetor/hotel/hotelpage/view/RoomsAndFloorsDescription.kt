package ru.velbetor.hotel.hotelpage.view

import androidx.annotation.StringRes
import ru.velbetor.product.hotel.hotelpage.R

/** Which of a hotel's room and floor counts are known, with the title shown for them. */
enum class RoomsAndFloorsDescription(@StringRes val title: Int) {
    ROOMS_AND_FLOORS(R.string.hotel_fact_rooms_and_floors),
    ONLY_ROOMS(R.string.hotel_fact_rooms),
    ONLY_FLOORS(R.string.hotel_fact_floors);

    companion object {
        /** Null when neither count is known (a count of zero or less counts as unknown). */
        fun of(rooms: Int?, floors: Int?): RoomsAndFloorsDescription? {
            val hasRooms = rooms != null && rooms > 0
            val hasFloors = floors != null && floors > 0
            return when {
                hasRooms && hasFloors -> ROOMS_AND_FLOORS
                hasRooms -> ONLY_ROOMS
                hasFloors -> ONLY_FLOORS
                else -> null
            }
        }
    }
}
