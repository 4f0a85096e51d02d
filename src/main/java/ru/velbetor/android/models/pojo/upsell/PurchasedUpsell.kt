/*
 * Describes one bought upsell decoded by kotlinx.serialization, turning its raw name and payment
 * status strings into enum values each time they are read.
 */
package ru.velbetor.android.models.pojo.upsell

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchasedUpsell(
    @SerialName("name") val nameUpsell: String = "",
    @SerialName("order_id") val orderId: Int = 0,
    @SerialName("price") val price: Float = 0f,
    @SerialName("price_currency_code") val priceCurrencyCode: String = "",
    @SerialName("payment_status") private val upsellStatusPayment: String = ""
) {
    val name: UpsellType
        get() {
            // Match is exact on jsonValue; a name no constant carries gives UNKNOWN rather than
            // null.
            return UpsellType.values().find { it.jsonValue == nameUpsell } ?: UpsellType.UNKNOWN
        }

    val upsellStatus: PurchasedUpsellStatus
        get() {
            // Unmatched statuses fall back to DEFAULT; both lookups scan the whole enum on every
            // access.
            return PurchasedUpsellStatus.values()
                .find { it.jsonValue == upsellStatusPayment }
                ?: PurchasedUpsellStatus.DEFAULT
        }
}
