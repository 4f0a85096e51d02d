/*
 * Models a rate's B2B settings (a flag, per-night Money prices and an optional custom payment
 * rule), which Room stores as one JSON text column.
 */
package ru.velbetor.hotel.serp.database.model.payment.b2b

import androidx.room.TypeConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.velbetor.hotel.serp.database.model.Money

@Serializable
data class B2BData(
    @SerialName("enabled")
    val enabled: Boolean,
    @SerialName("show_prices_by_nights")
    val showPricesByNights: List<Money>,
    @SerialName("custom_payment_rule")
    val customPaymentRule: CustomPaymentRule?,
) {
    object Converter {
        /**
         * A null column maps to null, but with the default Json every key must be present,
         * custom_payment_rule included, so a missing one throws.
         */
        @TypeConverter
        fun convertStringToB2BData(b2bData: String?): B2BData? =
            b2bData?.let { Json.decodeFromString<B2BData>(b2bData) }

        @TypeConverter
        fun convertB2BDataToString(b2bData: B2BData?): String? =
            b2bData?.let { Json.encodeToString(b2bData) }
    }
}
