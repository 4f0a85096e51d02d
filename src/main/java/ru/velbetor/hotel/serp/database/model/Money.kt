/*
 * Stores an amount with its currency code and converts a nullable value to and from a JSON string;
 * a null input returns null, so a missing value stays missing in both directions.
 */
package ru.velbetor.hotel.serp.database.model

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class Money(
    @Serializable(BigDecimalSerializer::class)
    val amount: BigDecimal,
    val currencyCode: String
) {
    object Converter {
        fun convertMoneyToString(money: Money?): String? {
            return money?.let {
                Json.encodeToString(Money.serializer(), it)
            }
        }

        fun convertStringToMoney(string: String?): Money? {
            return string?.let {
                // Malformed JSON or missing fields make the decoder throw rather than return null.
                Json.decodeFromString(Money.serializer(), it)
            }
        }
    }
}
