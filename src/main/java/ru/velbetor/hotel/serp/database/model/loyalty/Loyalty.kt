/*
 * Describes a loyalty bonus balance with its gain and spend rules as a kotlinx-serializable
 * record, which the nested converter turns into a JSON string and back.
 */
package ru.velbetor.hotel.serp.database.model.loyalty

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * BigDecimal values, including each rate in exchangeRates, go through BigDecimalSerializer.
 */
@Serializable
data class Loyalty(
    val name: String,
    @SerialName("bonus_amount") @Serializable(with = BigDecimalSerializer::class) val bonusAmount: BigDecimal,
    @SerialName("is_preferable") val isPreferable: Boolean,
    @SerialName("is_spend_enabled") val isSpendEnabled: Boolean,
    @SerialName("can_be_gained") val canBeGained: Boolean,
    @SerialName("gain_disabled_reason") val gainDisabledReason: String?,
    @SerialName("spend_disabled_reason") val spendDisabledReason: SpendDisabledReason?,
    @SerialName("exchange_rates") val exchangeRates: Map<String, @Serializable(with = BigDecimalSerializer::class) BigDecimal>
) {

    /**
     * Both directions map null to null.
     */
    object Converter {
        fun convertLoyaltyToString(loyalty: Loyalty?): String? {
            return loyalty?.let { Json.encodeToString(serializer(), loyalty) }
        }

        /**
         * The default Json settings reject keys not declared here, and malformed input throws
         * rather than returning null.
         */
        fun convertStringToLoyalty(loyaltyInString: String?): Loyalty? {
            return loyaltyInString?.let { Json.decodeFromString(serializer(), loyaltyInString) }
        }
    }

}
