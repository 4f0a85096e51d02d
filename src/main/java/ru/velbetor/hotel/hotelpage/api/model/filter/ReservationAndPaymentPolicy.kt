/*
 * Lists the reservation and payment options. Each option pairs a string resource for its label
 * with its own isSatisfied test on a FilteredPaymentInfo, and ReservationAndPaymentPolicyFilter
 * combines whichever options are selected.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.annotation.StringRes
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.product.hotel.hotelpage.R

enum class ReservationAndPaymentPolicy(
    @StringRes
    val nameResId: Int
) : EnumFilterOption {
    FREE_REPLACEMENT(R.string.text_free_replacement_hp) {
        override fun isSatisfied(model: FilteredPaymentInfo) = model.isFreeCancellation
    },
    WITHOUT_CREDIT_CARD(R.string.text_without_credit_card_hp) {
        override fun isSatisfied(model: FilteredPaymentInfo) = !model.isCreditCardRequired
    },
    PAYMENT_IN_HOTEL(R.string.text_payment_in_hotel_hp) {
        override fun isSatisfied(model: FilteredPaymentInfo) = model.paymentType == HotelRatePaymentType.HOTEL
    },
    /**
     * Counts both the NOW and DEPOSIT payment types as paying now.
     */
    PAYMENT_NOW(R.string.text_payment_now_hp) {
        override fun isSatisfied(model: FilteredPaymentInfo): Boolean =
            model.paymentType == HotelRatePaymentType.NOW || model.paymentType == HotelRatePaymentType.DEPOSIT
    };

    /**
     * A new Text.Resource is built from nameResId on each read, so the label resolves through the
     * string resource.
     */
    override val optionName: Text
        get() = Text.Resource(nameResId)

    abstract fun isSatisfied(model: FilteredPaymentInfo): Boolean
}
