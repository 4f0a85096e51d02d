/*
 * Converts a search form into the funnel event's SearchRequestData, turning java.util.Date values
 * into DbDate and mapping rooms and destination into the event's own types.
 */
@file:JvmName("SearchFormDataKt")

package ru.velbetor.android.models.session

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import ru.velbetor.funnel.db.DbDate
import ru.velbetor.funnel.db.now
import ru.velbetor.funnel.events.SearchRequestData

fun Date.toDbDate(): DbDate =
    Calendar.getInstance().apply {
        time = this@toDbDate
        timeZone = TimeZone.getTimeZone("UTC")
    }.let { DbDate(it.timeInMillis) }

fun SearchFormData.toSearchRequest(): SearchRequestData {
    // A missing arrival or departure date falls back to now(), so the request always carries both
    // dates.
    val arrivalDate = arrivalDate?.toDbDate() ?: now()
    val departureDate = departureDate?.toDbDate() ?: now()

    return SearchRequestData(
        checkIn = arrivalDate,
        checkOut = departureDate,
        adultsCount = adultsCount,
        childrenAges = children,
        guestRoom = this.rooms?.map { guestRoom ->
            ru.velbetor.funnel.events.GuestRoom(
                adultsCount = guestRoom.adultsQuantity,
                childrenAges = guestRoom.childrenAges,
            )
        } ?: emptyList(),
        destination = destination?.let {
            val coordinates = it.location?.let { coordinates ->
                ru.velbetor.funnel.events.Destination.Coordinates(coordinates.latitude, coordinates.longitude)
            }
            // A hotel destination is sent as a Region built from the hotel's region id.
            val hotel = it.hotel?.let { hotel ->
                ru.velbetor.funnel.events.Destination.Region(hotel.regionId)
            }
            val region = it.region?.let { region ->
                ru.velbetor.funnel.events.Destination.Region(region.id)
            }
            // Coordinates win over hotel, and hotel over region; if none are set the destination
            // is null.
            coordinates ?: hotel ?: region
        },
    )
}
