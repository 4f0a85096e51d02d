/*
 * Carries one hotel booking for a chat: order id, optional thumbnail URL, stars, hotel name and
 * address, stay dates, and separate order item and trip statuses.
 */
package ru.velbetor.android.views.adapters.chat.content

import java.util.Date
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.views.adapters.trips.Trip

/**
 * Names BookingContentViewHolderFactory as this content's factoryClass.
 */
@DataAdapter(factoryClass = BookingContentViewHolderFactory::class)
data class TripContent(
    val orderId: String,
    val thumbnailUrl: String?,
    val stars: Int,
    val hotelName: String,
    val hotelAddress: String,
    val checkInDate: Date,
    val checkOutDate: Date,
    val orderItemStatus: OrderItemStatus,
    val status: Trip.Status
) : ChatContent
