/*
 * Gson model of one B2B booking. Each property reads the JSON key named in its annotation, and the
 * date fields are parsed by the named date or date-time adapters. The raw status string is kept as
 * it is and converted to an OrderItemStatus each time it is read.
 */
package ru.velbetor.b2b.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.velbetor.android.models.pojo.CancellationInfo
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.models.pojo.booking.OrderDataB2B
import ru.velbetor.android.models.pojo.booking.Room
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.android.network.json.DateTimeJsonAdapter

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON then keep these values: epoch dates, empty strings, empty lists, and freshly built
 * nested objects.
 */
data class B2BBooking(

    @SerializedName(
        value = "order_id")
    val id: Int = 0,

    @JsonAdapter(DateTimeJsonAdapter::class)
    @SerializedName("created_at")
    val createdAt: Date = Date(0L),

    @JsonAdapter(DateJsonAdapter::class)
    @SerializedName("checkin_at")
    val checkIn: Date = Date(0L),

    @JsonAdapter(DateJsonAdapter::class)
    @SerializedName("checkout_at")
    val checkout: Date = Date(0L),

    @SerializedName(
        value = "status")
    val statusOrder: String = "",

    @SerializedName(
        value = "city")
    val city: String = "",

    @SerializedName(
        value = "country")
    val country: String = "",
    
    @SerializedName(
        value = "hotel_name")
    val hotelName: String = "",

    @SerializedName(
        value = "room_name")
    val roomName: String = "",

    @SerializedName(
        value = "meal")
    val meal: String = "",

    @SerializedName(
        value = "room_guests")
    val roomGuests: List<Room> = listOf(),

    @SerializedName(
        value = "cancellation_info")
    val cancellationInfo: CancellationInfo = CancellationInfo(),

    @SerializedName(
        value = "b2b_data")
    val b2bData: OrderDataB2B = OrderDataB2B(),

    @SerializedName(
        value = "tickets_info")
    val ticketsInfo: TicketsInfo = TicketsInfo()

) {

    /**
     * Recomputed on every read by scanning the enum values for the first jsonValue equal to
     * statusOrder. A string that matches no entry falls back to UNKNOWN rather than failing.
     */
    val status: OrderItemStatus
        get() = OrderItemStatus.values()
            .firstOrNull { it.jsonValue == statusOrder } ?: OrderItemStatus.UNKNOWN
}
