/*
 * A serializable data class that maps JSON keys to ticket properties. Custom serializers turn the
 * date fields into time objects and the description into styled text. The raw order-type and
 * client-status strings stay private and are exposed as enums through lookups with fallbacks.
 */
package ru.velbetor.android.models.pojo.booking.tickets

import android.text.SpannableString
import android.text.Spanned
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.HtmlSpannedSerializer
import ru.velbetor.android.network.json.kotlinx.InstantSerializer
import ru.velbetor.android.network.json.kotlinx.ZonedDateTimeSerializer

/**
 * Every property has a default, so missing JSON keys still deserialize. Because the createdAt
 * default calls ZonedDateTime.now(), a missing created_at gets the construction time.
 */
@Serializable
data class Ticket(
    @SerialName("ticket_id")
    val id: Int = 0,
    @SerialName("order_id")
    val orderId: String = "",
    @SerialName("order_type")
    private val orderTypeTicket: String? = null,
    @SerialName("ticket_type")
    val ticketType: String = "",
    @SerialName("client_status")
    private val clientStatusTicket: String = "",
    @SerialName("created_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    @SerialName("modified_at")
    @Serializable(with = InstantSerializer::class)
    val modifiedAt: Instant = Instant.ofEpochMilli(0),
    @SerialName("estimated_response_time")
    @Serializable(with = InstantSerializer::class)
    val estimatedResponseTime: Instant? = null,
    @SerialName("unread_messages_count")
    val unreadMessagesCount: Int = 0,
    @SerialName("messages")
    val messages: List<Message> = emptyList(),
    @SerialName("profile")
    val profile: Profile = Profile(),
    @SerialName("satisfaction_score")
    val satisfactionScore: Int = 0,
    @SerialName("satisfaction_comment")
    val satisfactionComment: String = "",
    @SerialName("ticket_type_localized_name")
    val ticketTypeLocalizedName: String = "",
    @SerialName("localized_category_name")
    val localizedCategoryName: String = "",
    @SerialName("attributes_description")
    @Serializable(with = HtmlSpannedSerializer::class)
    val description: Spanned = SpannableString(""),
    @SerialName("is_main")
    val isMain: Boolean = false,
    @SerialName("type_frontend")
    val typeFrontend: Int = 0
) {

    // Recomputed on each access by searching the enum values linearly, so no parsed enum is
    // stored. A status string that matches no jsonValue, such as "pending", yields UNKNOWN.
    val clientStatus: ClientStatus
        get() = ClientStatus.values().find {
            it.jsonValue == clientStatusTicket
        } ?: ClientStatus.UNKNOWN

    // Both a null order_type and an unrecognised one fall back to HOTEL. For example, "avia" gives
    // AIR, while "bus" gives HOTEL.
    val orderType: OrderType
        get() = OrderType.values().find {
            it.jsonValue == orderTypeTicket
        } ?: OrderType.HOTEL

    // jsonValue holds the wire string, which can differ from the constant name, as with AIR and
    // "avia".
    enum class OrderType(val jsonValue: String = "") {
        HOTEL("hotel"),
        TRANSFER("transfer"),
        AIR("avia")
    }

    enum class ClientStatus(val jsonValue: String = "") {
        /**
         * UNKNOWN takes the default empty jsonValue and serves as the fallback for unmatched
         * statuses.
         */
        UNKNOWN,
        WAITING_FOR_CLIENT("waiting_for_client"),
        CLOSED("closed"),
        IN_PROGRESS("in_progress"),
        OPEN("open"),
        TERMINATED("terminated")
    }
}
