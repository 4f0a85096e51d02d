/*
 * Holds one booking decoded from JSON, keeping the status and upsell names as raw strings and
 * turning them into enums each time they are read.
 */
package ru.velbetor.android.models.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.models.pojo.booking.Room
import ru.velbetor.android.models.pojo.upsell.UpsellType
import ru.velbetor.android.network.json.kotlinx.DateSerializer
import java.util.Date

/**
 * Every property has a default, so a JSON object missing any key still decodes; missing dates
 * become Date(0L), the epoch.
 */
@Serializable
data class Booking(
    @SerialName("item_id") val itemId: Int = 0,
    @SerialName("checkin") @Serializable(with = DateSerializer::class) val checkIn: Date = Date(0L),
    @Serializable(with = DateSerializer::class) val checkout: Date = Date(0L),
    val hotel: BookingHotel = BookingHotel(),
    @SerialName("order_token") val orderToken: String = "",
    @SerialName("order_id") val orderId: String = "",
    @SerialName("external_id") val externalId: String = "",
    @SerialName("status") var statusOrder: String = "",
    @Serializable(with = DateSerializer::class) val created: Date = Date(0L),
    @Serializable(with = DateSerializer::class) val modified: Date = Date(0L),
    @SerialName("has_review") var isHasReview: Boolean = false,
    @SerialName("upsell_names") private val bookingUpsellNames: List<String> = emptyList(),
    @SerialName("room_guests") val room: List<Room> = emptyList()
) {

    // Names without a matching upsell type map to UNKNOWN.
    val upsellNames: List<UpsellType>
        get() {
            // Recomputed on every read and keeps order and duplicates, so two equal names give two
            // equal entries.
            return bookingUpsellNames.map { name ->
                UpsellType.values().firstOrNull { it.jsonValue == name } ?: UpsellType.UNKNOWN
            }
        }

    /**
     * Derived from statusOrder on each read, so assigning statusOrder changes this value too; an
     * unmatched string yields UNKNOWN.
     */
    val status: OrderItemStatus
        get() = OrderItemStatus.values().firstOrNull { it.jsonValue == statusOrder } ?: OrderItemStatus.UNKNOWN
}
