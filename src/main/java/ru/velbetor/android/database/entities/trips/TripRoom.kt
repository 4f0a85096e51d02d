/*
 * Models a room as its guest list and turns lists of rooms into JSON text and back with Gson.
 */
package ru.velbetor.android.database.entities.trips

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class TripRoom(
    @SerializedName("guests")
    val guests: List<TripGuest> = listOf()
) {

    object ListConverter {

        @JvmStatic
        fun stringToTripRoomList(jsonField: String?): List<TripRoom> {
            // Null or empty text gives an empty list without calling Gson.
            if (jsonField?.isNotEmpty() == true) {
                val gson = Gson()
                // A runtime List<TripRoom> type makes Gson build TripRoom objects, not maps.
                val itemType = TypeToken.getParameterized(List::class.java, TripRoom::class.java).type
                @Suppress("UNCHECKED_CAST")
                return gson.fromJson<Any>(jsonField, itemType) as List<TripRoom>
            }
            return listOf()
        }

        @JvmStatic
        fun tripGuestListToString(rooms: List<TripRoom>): String = Gson().toJson(rooms)

    }
}
