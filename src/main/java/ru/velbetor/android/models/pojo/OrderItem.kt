/*
 * Models one hotel order as deserialized by kotlinx.serialization, with snake_case JSON keys
 * mapped through SerialName. The raw strings for status and dates are kept as stored and turned
 * into typed values only when the computed getters read them, so each read parses again. Guest,
 * child and ticket helpers combine the per-group and per-room lists into order-level totals or
 * ordered lists.
 */
package ru.velbetor.android.models.pojo

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.product.hotel.meta.models.Guest
import ru.velbetor.product.hotel.meta.models.PaxGroup
import ru.velbetor.product.hotel.meta.models.RoomGuests
import ru.velbetor.android.models.pojo.booking.OrderB2BData
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.models.pojo.fidelity.OrderFidelity

/**
 * The hotel and rate fields have no defaults, so the JSON must contain both for decoding to
 * succeed.
 */
@Serializable
data class OrderItem(

    @SerialName("external_id")
    var externalId: String = "",

    var checkout: String = "",

    @SerialName("pax_groups")
    val paxGroups: List<PaxGroup> = emptyList(),

    @SerialName("room_guests")
    val roomGuests: List<RoomGuests> = emptyList(),

    var id: Int = 0,

    @SerialName("chosen_payment_type_idx")
    var chosenPaymentTypeIdx: Int = 0,

    var hotel: Hotel,

    var checkin: String = "",

    @SerialName("status")
    var statusOrder: String = "",

    var timezone: String? = null,

    @SerialName("promocode_discount_info")
    var promocodeDiscountInfo: PromocodeDiscountInfo? = null,

    var comment: String? = null,

    @SerialName("modified_at")
    val modified: String = "",

    @SerialName("created_at")
    var createdAt: String = "",

    val rate: HotelRate,

    val fidelity: OrderFidelity? = null,

    @SerialName("b2b_data")
    val b2bData: OrderB2BData? = null,

    private val tickets: List<Ticket> = emptyList()
) {

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    val status: OrderItemStatus
        get() {
            // Returns the first constant whose jsonValue equals the raw status and falls back to
            // UNKNOWN when no constant matches.
            OrderItemStatus.values().forEach {
                if (it.jsonValue == statusOrder) {
                    return it
                }
            }

            return OrderItemStatus.UNKNOWN
        }

    /**
     * When DateUtils returns null for a string that does not fit yyyy-MM-dd, the getter returns
     * the current moment rather than failing.
     */
    val modifiedAt: Date
        get() = DateUtils.parseString(modified, DATE_FORMAT) ?: Date()

    val createAtDate: Date
        get() = DateUtils.parseString(createdAt, DATE_FORMAT) ?: Date()

    val checkinDate: Date
        get() = DateUtils.parseString(checkin, DATE_FORMAT) ?: Date()

    val checkoutDate: Date
        get() = DateUtils.parseString(checkout, DATE_FORMAT) ?: Date()

    /**
     * Adds adultsQuantity over every group, so an order with no groups has zero adults.
     */
    fun getAdults(): Int {
        var adults = 0
        paxGroups.forEach { group ->
            adults += group.adultsQuantity
        }
        return adults
    }

    fun getChildrenCount(): Int {
        var childrenCount = 0
        paxGroups.forEach { group ->
            childrenCount += group.childrenCount
        }
        return childrenCount
    }

    /**
     * Keeps group order, so ages from the first group come first.
     */
    fun getChildren(): List<Int> = paxGroups.flatMap { it.childrenAges }

    fun getGuests(): List<Guest> = roomGuests.flatMap { it.guests }

    /**
     * When either date fails to parse, the current moment stands in for it in this count.
     */
    fun getNightsCount(): Int = DateUtils.daysBetween(checkoutDate, checkinDate)

    /**
     * Main tickets come first, then tickets sort by typeFrontend ascending, and ties go to the
     * higher id first.
     */
    fun getSortedTickets(): List<Ticket> = tickets.sortedWith(
        compareByDescending<Ticket> { it.isMain }
            .thenBy { it.typeFrontend }
            .thenByDescending { it.id }
    )

}
