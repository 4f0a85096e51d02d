/*
 * Decodes B2B pricing settings from JSON with kotlinx.serialization, reading BigDecimal list items
 * through BigDecimalSerializer; defaults make absent keys decode as disabled, empty or null.
 */
package ru.velbetor.hotel.common.network.model.b2b

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class B2BData(
    @SerialName("is_enabled")
    val enabled: Boolean = false,

    @SerialName("vat_data")
    val vat: VATData? = null,

    @SerialName("show_prices_by_nights")
    val showPricesByNights: List<@Serializable(with = BigDecimalSerializer::class) BigDecimal> = emptyList(),

    @SerialName("charge_prices_by_nights")
    val chargePricesByNights: List<@Serializable(with = BigDecimalSerializer::class) BigDecimal> = emptyList(),

    @SerialName("custom_payment_rule")
    val customPaymentRule: CustomPaymentRule? = null
) {

    fun getShowPriceByNight(): BigDecimal {
        // Only the first show price counts, and an empty list gives zero, so [120, 150] yields 120
        // and [] yields 0.
        return showPricesByNights.firstOrNull() ?: BigDecimal.ZERO
    }

}
