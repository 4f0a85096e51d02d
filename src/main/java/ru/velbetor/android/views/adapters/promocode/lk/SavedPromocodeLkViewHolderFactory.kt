/*
 * Shows a saved promocode in the user's list. determineState sends ACTIVE codes to one layout and
 * every other status to the inactive one. A single holder builds all texts with
 * PromocodeStringsGenerator and then branches on the binding's class. It branches because the two
 * layouts produce different generated binding classes with the same variables. Both branches set
 * identical values, except for the placement.
 */
package ru.velbetor.android.views.adapters.promocode.lk

import android.content.Context
import androidx.databinding.ViewDataBinding
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemSavedPromocodeBinding
import ru.velbetor.android.databinding.ItemSavedPromocodeInapplicableBinding
import ru.velbetor.android.helpers.promocodes.PromocodeStringsGenerator
import ru.velbetor.android.models.pojo.promocodes.SavedPromocodeLk
import ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement

/**
 * A saved promocode in the user's list: an active one in the active layout, a used or expired one
 * in the greyed inactive layout. Both show the code, the discount, the dates and price bound, and
 * to which bookings it applies.
 */
class SavedPromocodeLkViewHolderFactory : DataViewHolderFactory<SavedPromocodeLk.PromocodeData> {

    /**
     * The processor is not passed, so these rows send no events. The generator takes the context
     * to resolve strings.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SavedPromocodeLkViewHolder(PromocodeStringsGenerator(context))

    /**
     * Any status other than ACTIVE, including ones added later, falls to the inactive layout.
     */
    override fun determineState(item: SavedPromocodeLk.PromocodeData): String =
        if (item.status == SavedPromocodeLk.PromocodeData.Status.ACTIVE) ACTIVE else INACTIVE

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(ACTIVE, R.layout.item_saved_promocode),
        DataViewHolderFactory.State(INACTIVE, R.layout.item_saved_promocode_inapplicable)
    )

    private companion object {
        // Keys link determineState to the layouts listed in getStates.
        const val ACTIVE = "active"
        const val INACTIVE = "inactive"
    }
}

/**
 * The binding is typed as ViewDataBinding because the factory may hand over either layout's
 * binding.
 */
class SavedPromocodeLkViewHolder(private val strings: PromocodeStringsGenerator) :
    BindingViewHolder<SavedPromocodeLk.PromocodeData, ViewDataBinding> {

    override fun populate(binding: ViewDataBinding, data: SavedPromocodeLk.PromocodeData, position: Int) {
        // All texts are built once before branching, so both layouts get the same content.
        val discount = strings.generateSaleTitle(data)
        // The same generator method formats the active period and the check-in period, each with
        // its own format string.
        val activeDate = strings.generateDateBoundsText(R.string.order_promocode_date_bounds_active, data.activePeriod)
        val checkin = strings.generateDateBoundsText(R.string.order_promocode_date_bounds_checkin, data.checkinPeriod)
        val price = strings.generatePriceBoundsText(data.localeMinOrderPrice)
        val affiliation = strings.generatePlatformAffiliationText(data.isForMobile, data.isForFirstBooking)
        // True only when the code is neither mobile-only nor first-booking-only. For example,
        // isForMobile false and isForFirstBooking true gives false.
        val isAnyBooking = !data.isForMobile && !data.isForFirstBooking
        // A binding of any other class matches neither branch and is left unset.
        when (binding) {
            is ItemSavedPromocodeBinding -> with(binding) {
                // Tells the shared layout variables that this row is an active code.
                setViewPlacement(PromocodeViewPlacement.LK_ACTIVE)
                setPromocode(data.code)
                setDiscount(discount)
                setActiveDate(activeDate)
                setCheckin(checkin)
                setBoundsPrice(price)
                setAffiliation(affiliation)
                setIsAnyBooking(isAnyBooking)
            }
            is ItemSavedPromocodeInapplicableBinding -> with(binding) {
                // Same values as the active branch; only the placement marks the row as used or
                // expired.
                setViewPlacement(PromocodeViewPlacement.LK_INACTIVE)
                setPromocode(data.code)
                setDiscount(discount)
                setActiveDate(activeDate)
                setCheckin(checkin)
                setBoundsPrice(price)
                setAffiliation(affiliation)
                setIsAnyBooking(isAnyBooking)
            }
        }
    }
}
