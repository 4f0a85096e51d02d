package ru.velbetor.android.views.adapters.hotel.rates.common

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

/**
 * How a rate may be paid: the payment types the rate allows, in the answer's order (the first is
 * the main one); an answer without that list falls back to the rate's payment types.
 */
class AllowedPaymentCategories(hotelRate: HotelRate) {

    val values: Set<HotelRatePaymentType> = hotelRate.payment.allowedPaymentTypes.map { it.type }
        .ifEmpty { hotelRate.payment.paymentTypes.map { it.type } }
        .toCollection(LinkedHashSet())

    /** The rate asks for a deposit paid in advance. */
    val isPrepayDeposit: Boolean = hotelRate.deposit != null

    /** The way of payment as text; 0 when no payment type is allowed. */
    @StringRes
    val text: Int = when (values.firstOrNull()) {
        HotelRatePaymentType.NOW -> R.string.text_to_payment_now
        HotelRatePaymentType.HOTEL -> R.string.text_to_payment_in_hotel_short
        HotelRatePaymentType.DEPOSIT -> R.string.text_description_only_deposit_payment_method
        null -> 0
    }
}
