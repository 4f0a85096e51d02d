/*
 * Models a rate's payment details, holding only a commission, which Room stores as one JSON text
 * column through the default Json instance, in both directions.
 */
package ru.velbetor.hotel.serp.database.model.payment

import androidx.room.TypeConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.velbetor.hotel.serp.database.model.payment.commission.Commission

@Serializable
data class RatePaymentDetails(
    @SerialName("commission")
    val commission: Commission,
) {
    object Converter {
        /**
         * A null column stays null; malformed JSON or unknown keys make decodeFromString throw.
         */
        @TypeConverter
        fun convertStringToPaymentDetails(ratePaymentDetails: String?) =
            ratePaymentDetails?.let { Json.decodeFromString<RatePaymentDetails>(ratePaymentDetails) }

        /**
         * Encoding is the reverse, with the same null pass-through.
         */
        @TypeConverter
        fun convertRatePaymentDetailsToString(ratePaymentDetails: RatePaymentDetails?) =
            ratePaymentDetails?.let { Json.encodeToString(ratePaymentDetails) }
    }
}
