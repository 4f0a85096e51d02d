/*
 * Gson model of one points change, holding its dates, signed delta and optional order; the raw
 * reason string stays private and is read only through reason.
 */
package ru.velbetor.android.models.api.loyalty.history

import com.google.gson.annotations.SerializedName
import java.util.Date

data class LoyaltyHistoryRecord(
    @SerializedName("created_at") val creationDate: Date = Date(),
    @SerializedName("event_date") val eventDate: Date = Date(),
    @SerializedName("reason") private val dreamsReason: String = "",
    @SerializedName("delta") val pointsDelta: Int = 0,
    @SerializedName("order_item_data") val order: LoyaltyHistoryOrder? = null,
) {

    /**
     * Looks up MAPPER; strings that are not keys, such as "registration", give UNKNOWN, so this
     * getter never yields REGISTRATION.
     */
    val reason: Reason
        get() = MAPPER[dreamsReason] ?: Reason.UNKNOWN

    companion object {

        /**
         * Keys differ from Reason.jsonValue, and several share one Reason, e.g. "bonus_used" and
         * "payment_order_item_paid".
         */
        val MAPPER = mapOf(
            "hotel_comment" to Reason.HOTEL_REVIEW,
            "bonus_used" to Reason.SPEND_ON_ORDER_ITEM,
            "payment_order_item_paid" to Reason.SPEND_ON_ORDER_ITEM,
            "burned_expired_bonus" to Reason.EXPIRATION,
            "order_item" to Reason.EARN_ON_ORDER_ITEM,
            "order_item_revert" to Reason.EARN_ON_ORDER_ITEM_REVERT,
            "burnt_dreams_extension" to Reason.EXPIRATION,
            "manual" to Reason.MANUAL
        )

    }

}
