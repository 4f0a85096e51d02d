/*
 * Decodes one loyalty program's figures from a rates response using kotlinx.serialization. Every
 * field has a default, so a missing key decodes to an empty string, zero, false or an empty map.
 * The program getter maps the raw name to a LoyaltyProgram entry.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class Loyalty(
    @SerialName("name")
    val name: String = "",
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("amount_total")
    val amountTotal: BigDecimal = BigDecimal.ZERO,
    @SerialName("pref")
    val preferable: Boolean = false,
    @SerialName("currency_type")
    val currencyType: String = "",
    @SerialName("spend_enabled")
    val spendable: Boolean = false,
    @SerialName("gain_enabled")
    val canBeGained: Boolean = false,
    @SerialName("gain_disabled_reason")
    val gainDisabledReason: String = "",
    @SerialName("spend_disabled_reason")
    val spendDisabledReason: String = "",
    @SerialName("rate_to_cur")
    val exchangeRates: Map<String, @Serializable(with = BigDecimalSerializer::class) BigDecimal> = emptyMap(),
) {
    /**
     * This is recomputed on every read. A name that no entry lists, including an empty name,
     * yields UNKNOWN rather than null.
     */
    val program: LoyaltyProgram
        get() = LoyaltyProgram.entries.firstOrNull { name in it.jsonValue } ?: LoyaltyProgram.UNKNOWN
}
