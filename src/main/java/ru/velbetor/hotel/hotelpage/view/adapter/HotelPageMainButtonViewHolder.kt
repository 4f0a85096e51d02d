/*
 * Binds a HotelPageMainButton to a data-binding layout, exposing its texts and enabled flag as
 * bindable getters and forwarding clicks to the item's callbacks. populate stores the item, sets
 * itself as the layout's holder variable and subscribes to the item's properties, so each change
 * re-notifies only the getters that read that property. clearAssociatedData removes those
 * subscriptions. populate must run before any getter, because every getter reads the stored item.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R

class HotelPageMainButtonViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<HotelPageMainButton, ViewDataBinding>,
    HasResources {

    /**
     * Set in populate; reading it earlier throws, since it is lateinit.
     */
    private lateinit var content: HotelPageMainButton

    override fun populate(
        binding: ViewDataBinding,
        data: HotelPageMainButton,
        relativePosition: Int
    ) {
        content = data
        binding.setVariable(BR.holder, this)
        content.isEnabled.observedBy(this) { notifyPropertyChanged(BR.enabled) }
        // Both the error text and the button text read the dates, so a change to either date
        // refreshes both.
        content.checkInDate.observedBy(this) { notifyPropertyChanged(BR.errorDatesText); notifyPropertyChanged(BR.buttonText) }
        content.checkOutDate.observedBy(this) { notifyPropertyChanged(BR.errorDatesText); notifyPropertyChanged(BR.buttonText) }
        content.isShiftREnabled.observedBy(this) { notifyPropertyChanged(BR.minPrice) }
    }

    /**
     * Must follow populate for the same item, since it unsubscribes this holder from that item's
     * properties.
     */
    override fun clearAssociatedData() {
        content.isEnabled.stopEmitNotifications(this)
        content.checkInDate.stopEmitNotifications(this)
        content.checkOutDate.stopEmitNotifications(this)
        content.isShiftREnabled.stopEmitNotifications(this)
    }

    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())

    private val checkInDate get() = content.checkInDate.value

    private val checkOutDate get() = content.checkOutDate.value

    private val isShiftREnabled get() = content.isShiftREnabled.value

    @Bindable
    fun getButtonText() : String {
        // Only the select-other-dates button has a label; for SelectRates it is empty.
        if (content.type !is HotelPageMainButton.Type.SelectOtherDates) {
            return ""
        }
        return if (checkInDate == null && checkOutDate == null) {
            content(R.string.select_dates)
        } else {
            content(R.string.select_other_dates)
        }

    }

    @Bindable
    fun getCountRates(): String {
        val type = content.type
        return if (type is HotelPageMainButton.Type.SelectRates) {
            content(R.string.count_numbers, type.countRates.toString())
        } else {
            ""
        }
    }

    @Bindable
    fun getErrorDatesText(): String {
        val isValid = content.type is HotelPageMainButton.Type.SelectOtherDates
        val inDate = checkInDate
        val outDate = checkOutDate
        // The no-rooms message appears only when both dates are set; with one or neither date set,
        // or for SelectRates, it stays empty.
        return if (isValid && inDate != null && outDate != null) {
            content(R.string.no_numbers, dateFormatter.format(inDate), dateFormatter.format(outDate))
        } else {
            ""
        }
    }

    @Bindable
    fun getMinPrice(): String {
        val type = content.type
        return if (type is HotelPageMainButton.Type.SelectRates) {
            // With isShiftREnabled off, the minimum rate is formatted by the booking-form rule;
            // with it on, the item's agency price is passed instead.
            val localizedPrice = if (!isShiftREnabled) type.minPrice.toString(MoneyFormatter.Rule.BOOKING_FORM) else content.agencyPrice
            content(R.string.min_price, localizedPrice)
        } else {
            ""
        }
    }

    @Bindable
    fun isEnabled(): Boolean = content.isEnabled.value

    fun openRates() {
        content.openRates()
    }

    fun openSearchForm() {
        content.openSearchForm()
    }
}
