/*
 * Derives the payment-method text and colors, plus the SPO or card-requirement note, for a hotel
 * rate. It prefers the rate's deposit payment type, falls back to the rate's own payment type, and
 * pairs this with the rate's allowed payment categories. The checks in the color and info getters
 * run in order, so an SPO or prepaid-deposit case outranks the later ones.
 */
package ru.velbetor.android.views.adapters.hotel.rates.common

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.api.model.response.rates.RatePaymentType
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

class CommonRatePaymentMethodComponent(
    override val context: Context,
    hotelRate: HotelRate,
) : HasResources {
    /**
     * Uses the first payment type whose type is DEPOSIT, or the rate's main payment type when
     * there is none.
     */
    private val paymentType: RatePaymentType = hotelRate.payment.paymentTypes
        .firstOrNull { it.type == HotelRatePaymentType.DEPOSIT } ?: hotelRate.paymentType
    private val allowedPaymentCategories = AllowedPaymentCategories(hotelRate)

    fun getSpoDays() = paymentType.spoDays

    /**
     * Counts as SPO only when DEPOSIT is among the allowed categories and the chosen payment type
     * is flagged SPO.
     */
    fun isSPO() = allowedPaymentCategories.values.contains(HotelRatePaymentType.DEPOSIT) && paymentType.isSPO

    fun getPaymentMethodColorResId() = when {
        // A prepaid deposit wins over postpay when both would apply.
        allowedPaymentCategories.isPrepayDeposit -> ru.velbetor.style.R.color.Red
        paymentType.isPostpay -> R.color.postpay
        else -> ru.velbetor.style.R.color.Green
    }

    fun getPaymentMethod() = allowedPaymentCategories.text

    fun getAdditionalInfoColorResId() = when {
        isSPO() -> ru.velbetor.style.R.color.Red
        paymentType.isNeedCreditCardData -> ru.velbetor.style.R.color.Black
        else -> ru.velbetor.style.R.color.Green
    }

    fun getAdditionalInfo() = when {
        // The SPO day count is passed twice: once to pick the plural form, once as the number
        // shown.
        isSPO() -> quantityContent(
            R.plurals.spo_during_next_n_days,
            getSpoDays(),
            getSpoDays()
        )
        // Hotel payment reports whether card data is needed; any other non-SPO type yields an
        // empty string.
        paymentType.type == HotelRatePaymentType.HOTEL -> content(
            if (paymentType.isNeedCreditCardData) {
                R.string.rate_plus_need_card
            } else {
                R.string.rate_plus_no_card_needed
            }
        )
        else -> ""
    }
}
