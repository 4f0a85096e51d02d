/*
 * Binds one miles-discount item to its layout and turns button presses into events on the shared
 * bus. populate must run first, because it stores the item that the miles setter and
 * discountedPrice read. Miles entered by the user are reset to zero when the input is empty, or
 * clamped when their value in show currency would exceed the maximum discount. Each accepted
 * change notifies the binding.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot

import androidx.databinding.BaseObservable

import io.reactivex.processors.PublishProcessor

import java.math.BigDecimal
import java.math.RoundingMode

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfDiscountPickerAeroflotBinding
import ru.velbetor.android.utils.databinding.model.EditableNumber
import ru.velbetor.android.views.adapters.booking.discount.events.ApplyAeroflotMiles
import ru.velbetor.android.views.adapters.booking.discount.events.ShowAeroflotCheckBonusEvent
import ru.velbetor.android.views.adapters.booking.discount.events.ShowAeroflotTermsAndConditionsEvent
import ru.velbetor.money.MoneyFormatter

class AeroflotPaymentViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BaseObservable(), BindingViewHolder<AeroflotPayment, ItemBfDiscountPickerAeroflotBinding> {

    /**
     * Reading this before populate throws, because it is lateinit.
     */
    private lateinit var content: AeroflotPayment

    var miles: EditableNumber =
        EditableNumber.ValueWithSelectionToEnd(BigDecimal.ZERO)
        set(newMilesAmount) {
            // Empty input is stored as zero rather than Empty.
            if (newMilesAmount == EditableNumber.Empty) {
                field = EditableNumber.ValueWithSelectionToEnd(BigDecimal.ZERO)
                notifyPropertyChanged(BR.miles)
            } else if (newMilesAmount.value != field.value) {
                val milesRateAmountInBookingCurrency =
                    newMilesAmount.value.multiply(content.aeroflotBonusParameters.milesToShowCurrencyExchangeRate)
                // Clamp the entered miles so the discount never exceeds the allowed maximum
                field = if (milesRateAmountInBookingCurrency > content.aeroflotBonusParameters.maximumDiscountInShowCurrency) {
                    // Too many miles are replaced by the largest whole number of miles that still
                    // fits within the maximum discount.
                    EditableNumber.ValueWithSelectionToEnd(getMilesInStrictedRateAmount())
                } else {
                    newMilesAmount
                }
                notifyPropertyChanged(BR.miles)
            }
        }

    override fun populate(
        binding: ItemBfDiscountPickerAeroflotBinding,
        data: AeroflotPayment,
        position: Int
    ) {
        content = data
        // This assignment goes through the setter, so the preselected amount is clamped too.
        miles = EditableNumber.ValueWithSelectionToEnd(BigDecimal.valueOf(content.aeroflotBonusParameters.selectedBonusAmount.toLong()))
        binding.holder = this
    }

    /**
     * The maximum discount is floored to at least four decimals, divided by the rate, and then
     * floored to whole miles. For example, a maximum of 5000.0000 at a rate of 0.3 gives
     * 16666.6667, which floors to 16666, and 16666 × 0.3 = 4999.8.
     */
    private fun getMilesInStrictedRateAmount(): BigDecimal {
        val scale: Int = Math.max(4, content.aeroflotBonusParameters.milesToShowCurrencyExchangeRate.scale())
        return content.aeroflotBonusParameters.maximumDiscountInShowCurrency
                .setScale(scale, RoundingMode.FLOOR)
                .divide(content.aeroflotBonusParameters.milesToShowCurrencyExchangeRate, RoundingMode.HALF_EVEN)
                .setScale(0, RoundingMode.FLOOR)
    }

    /**
     * Subtracts the miles' value in show currency from the rate amount, then formats the result in
     * the show currency.
     */
    val discountedPrice: String get() {
               return MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM,
                   content.aeroflotBonusParameters.showCurrency)
                        .format(content.aeroflotBonusParameters.rateAmountInShowCurrency.subtract(miles.value.multiply(
                                content.aeroflotBonusParameters.milesToShowCurrencyExchangeRate)
                        ))
    }

    val shouldShowDescription get() = content.aeroflotBonusParameters.shouldShowDescription

    fun onApply() {
        // toInt drops any fractional part of the entered miles.
        eventBus.onNext(ApplyAeroflotMiles(miles.value.toInt()))
    }

    fun onCheckBonusBalance() {
        eventBus.onNext(ShowAeroflotCheckBonusEvent)
    }

    fun onShowTermsAndConditions() {
        eventBus.onNext(ShowAeroflotTermsAndConditionsEvent)
    }
}
