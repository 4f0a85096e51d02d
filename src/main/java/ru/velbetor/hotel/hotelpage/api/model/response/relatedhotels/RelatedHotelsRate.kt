/*
 * Decodes one rate of a related hotel from JSON, reading sort_score as a BigDecimal through a
 * custom serializer. Two computed properties sit on top of the decoded fields: paymentType takes
 * the first payment option, and strikedPrice reads its price from that choice.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.relatedhotels

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.hotelpage.api.model.response.rates.CancellationInfo
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRatePayment
import ru.velbetor.hotel.hotelpage.api.model.response.rates.RatePaymentType
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

/**
 * If striked_price or striked_price_currency_code is missing from the JSON, they decode to 0 and
 * an empty string. hash has no SerialName, so its JSON key is "hash".
 */
@Serializable
data class RelatedHotelsRate(
    @SerialName("cancellation_info")
    val cancellationInfo: CancellationInfo,

    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("sort_score")
    val sortScore: BigDecimal,

    val hash: String,
    @SerialName("payment_options")
    val paymentOptions: HotelRatePayment,
    @SerialName("striked_price")
    val oldStrikedPrice: Int = 0,
    @SerialName("striked_price_currency_code")
    val strikedPriceCurrencyCode: String = ""
) {
    // Falls back to a pay-at-hotel payment type with all other fields left at their defaults
    val paymentType: RatePaymentType
        get() = paymentOptions.paymentTypes.firstOrNull() ?: RatePaymentType(
            type = HotelRatePaymentType.HOTEL
        )
    /**
     * The payment type's struck price amount is used only when it is present and passes
     * isNotEqualToZero; it is then converted with toInt. Otherwise oldStrikedPrice is used. For
     * example, with an amount of 0 and striked_price 1500, the result is 1500.
     */
    val strikedPrice: Int
        get() = paymentType.struckPrice?.amount?.takeIf { it.isNotEqualToZero() }?.toInt() ?: oldStrikedPrice
}
