/*
 * Describes a booking order decoded by kotlinx.serialization; three properties take differently
 * named JSON keys, and every property has a default, so missing keys decode without failing.
 */
package ru.velbetor.android.models.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell

@Serializable
data class BookingOrder(
    val created: String = "",
    val id: Long = 0,
    @SerialName("orderitems")
    val orderItems: List<OrderItem> = emptyList(),
    val token: String = "",
    @SerialName("upsell_list")
    val upsellList: List<PurchasedUpsell> = emptyList(),
    @SerialName("has_review")
    val hasReview: Boolean = false,
)
