package ru.velbetor.android.views.adapters.chat.content

import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.views.adapters.trips.Trip

/** The trip card sent into the chat: the order, its hotel and dates; a trip over is PAST. */
fun TripEntity.toTripContent(): TripContent = TripContent(
    orderId = orderId,
    thumbnailUrl = hotel.thumbnails.firstOrNull(),
    stars = hotel.stars,
    hotelName = hotel.name,
    hotelAddress = hotel.address,
    checkInDate = checkInDate.localDate,
    checkOutDate = checkOutDate.localDate,
    orderItemStatus = status,
    status = if (isPresent()) Trip.Status.CURRENT else Trip.Status.PAST,
)
