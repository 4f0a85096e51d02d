package ru.velbetor.android.views.adapters.hotel.rates.common

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

/**
 * How a rate may be paid: its payment types that are not switched off for the company, in the
 * rate's order (the first is the rate's own way of payment).
 */
class AllowedPaymentCategories(hotelRate: HotelRate) {

    val values: Set<HotelRatePaymentType> = hotelRate.payment.paymentTypes
        .filter { it.b2bData?.enabled ?: true }
        .mapTo(LinkedHashSet()) { it.type }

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
