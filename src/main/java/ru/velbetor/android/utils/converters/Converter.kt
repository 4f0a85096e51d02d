package ru.velbetor.android.utils.converters

import android.content.Context
import java.util.Date
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer
import ru.velbetor.android.models.pojo.BookingFormRoom
import ru.velbetor.android.models.pojo.RoomDataTrans
import ru.velbetor.android.models.session.SearchFormData

/**
 * Returns null when mainRoomType is empty so the caller can fall back to roomName. For example,
 * "Double" and "Sea view" give "Double (Sea view)".
 */
private fun RoomDataTrans.toAnalyticsName(): String? = takeIf { mainRoomType.isNotEmpty() }?.let {
    if (miscRoomType.isNotEmpty()) "${mainRoomType} (${miscRoomType})" else mainRoomType
}

/**
 * Only the first room is reported. An empty list gives "".
 */
fun List<BookingFormRoom>.toAnalyticsRoomName(): String {
    return firstOrNull()?.let {
        it.roomDataTrans.toAnalyticsName() ?: it.roomName
    } ?: ""
}

fun SearchFormData.toViewSearchParams(context: Context): MainFunnelLayer.ViewSearchParams {
    val d = destination
    val arrival = arrivalDate
    val departure = departureDate
    // If the destination or either date is missing, a placeholder is returned instead, with empty
    // names, epoch dates, zero counts and no rooms.
    return if (d != null && arrival != null && departure != null) {
        MainFunnelLayer.ViewSearchParams(
            ensureNotNullValue = d.region?.id ?: "",
            regionName = d.region?.name ?: "",
            countryName = d.region?.country ?: "",
            destinationName = d.getNameLong(context),
            checkInDate = arrival,
            checkOutDate = departure,
            nightsCount = nightCount,
            guestsCount = guestCount,
            rooms = rooms?.map {
                MainFunnelLayer.ViewSearchParams.Room(
                    adultsCount = it.adultsQuantity,
                    childrenAges = it.childrenAges.toList()
                )
            } ?: emptyList()
        )
    } else MainFunnelLayer.ViewSearchParams(
        ensureNotNullValue = "",
        regionName = "",
        countryName = "",
        destinationName = "",
        checkInDate = Date(0),
        checkOutDate = Date(0),
        nightsCount = 0,
        guestsCount = 0,
        rooms = emptyList()
    )
}
