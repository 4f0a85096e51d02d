/*
 * Maps booking-room and search-form session models into the values the main-funnel analytics layer
 * takes. Where source data is missing, it uses empty strings, zero counts and the epoch date. A
 * room's analytics name is built from its room types and falls back to the plain room name.
 */
package ru.velbetor.android.utils.converters

import android.content.Context
import java.util.Date
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer
import ru.velbetor.android.models.pojo.BookingFormRoom
import ru.velbetor.android.models.pojo.RoomDataTrans
import ru.velbetor.android.models.session.SearchFormData

/**
 * Returns null when mainRoomType is empty so the caller can fall back. For example, main "Double"
 * with misc "Sea view" gives "Double (Sea view)", and an empty misc gives just "Double".
 */
private fun RoomDataTrans.toAnalyticsName(): String? = takeIf { mainRoomType.isNotEmpty() }?.let {
    if (miscRoomType.isNotEmpty()) "${mainRoomType} (${miscRoomType})" else mainRoomType
}

/**
 * Only the first booking room counts, and an empty list gives "".
 */
fun List<BookingFormRoom>.toAnalyticsRoomName(): String {
    return firstOrNull()?.let {
        it.roomDataTrans.toAnalyticsName() ?: it.roomName
    } ?: ""
}

fun SearchFormData.toViewSearchParams(context: Context): MainFunnelLayer.ViewSearchParams {
    // The properties are copied to locals so the null checks below smart-cast. If any of
    // destination, arrival or departure is null, the whole result becomes the empty placeholder,
    // even when rooms and counts are set.
    val searchDestination = destination
    val arrival = arrivalDate
    val departure = departureDate
    return if (searchDestination != null && arrival != null && departure != null) {
        MainFunnelLayer.ViewSearchParams(
            regionId = searchDestination.region?.id ?: "",
            regionName = searchDestination.region?.name ?: "",
            regionCountry = searchDestination.region?.country ?: "",
            destination = searchDestination.getNameLong(context),
            startDate = arrival,
            endDate = departure,
            numberOfNights = nightCount,
            numberOfPassengers = guestCount,
            rooms = rooms?.map {
                MainFunnelLayer.ViewSearchParams.Room(
                    adultsCount = it.adultsQuantity,
                    childrenAges = it.childrenAges.toList()
                )
            } ?: emptyList()
        )
    } else MainFunnelLayer.ViewSearchParams(
        regionId = "",
        regionName = "",
        regionCountry = "",
        destination = "",
        startDate = Date(0),
        endDate = Date(0),
        numberOfNights = 0,
        numberOfPassengers = 0,
        rooms = emptyList()
    )
}
