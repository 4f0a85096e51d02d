/*
 * Shows a passenger's extra baggage offer on a low-cost fare and the bag picked so far. The holder
 * is a BaseObservable bound to the layout; populate subscribes to the item's selectedExtraBag, and
 * each change notifies only BR.selectedLuggage, so only getSelectedLuggage is re-read.
 * clearAssociatedData ends that subscription. Prices are formatted in the fare's currency, and
 * strings come through HasResources with the holder's context.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirBookingAddExtraBaggageBinding
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter

/**
 * A passenger's extra baggage on a low-cost fare: the cheapest paid bag, whether bags must be
 * checked in again on a transfer, and the bag chosen so far.
 */
class AirBookingExtraLuggageLowCostViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<AirBookingExtraLuggageLowCost, ItemAirBookingAddExtraBaggageBinding>, HasResources {

    /**
     * Set by populate; clearAssociatedData or any getter called before the first bind throws.
     */
    private lateinit var content: AirBookingExtraLuggageLowCost

    override fun populate(binding: ItemAirBookingAddExtraBaggageBinding, data: AirBookingExtraLuggageLowCost, position: Int) {
        content = data
        binding.holder = this
        // Only the selected luggage property is invalidated; the title, minimum price and
        // reregistration flag are not refreshed by this subscription.
        data.selectedExtraBag.observedBy(this) { notifyPropertyChanged(BR.selectedLuggage) }
    }

    override fun clearAssociatedData() {
        content.selectedExtraBag.stopEmitNotifications(this)
    }

    /**
     * Each amount is paired with the fare's currency and formatted with the BOOKING_FORM rule.
     */
    private fun price(amount: java.math.BigDecimal): String =
        Money(amount, content.fare.currency).toString(MoneyFormatter.Rule.BOOKING_FORM)

    /**
     * Passenger numbers count from zero, so id.number 0 is shown as passenger 1; the age title is
     * resolved to a string first and passed as the second argument.
     */
    fun getTitle(): String =
        content(R.string.air_bc_passenger_title, content.id.number + 1, content(content.id.age.titleResId))

    /** The price of the cheapest extra bag offered; empty when none is. */
    fun getMinimumLuggagePrice(): String =
        content.fare.baggageDetailsLowCost?.extraBags?.minOfOrNull { it.partnerLowCostBagsAmount }?.let { price(it) }.orEmpty()

    /**
     * True when any segment of the low-cost baggage details has shouldBagCheck set; missing
     * details or segments give false.
     */
    fun getNeedLuggageReregistration(): Boolean =
        content.fare.baggageDetailsLowCost?.segments?.any { it.shouldBagCheck } ?: false

    /** The chosen bag as "places, price"; null when none is chosen. */
    fun getSelectedLuggage(): String? = content.selectedExtraBag.value?.let { bag ->
        content(
            R.string.air_booking_check_extra_luggage,
            quantityContent(R.plurals.air_baggage_space, bag.count, bag.count),
            price(bag.partnerLowCostBagsAmount)
        )
    }

    fun onAddLuggage() = content.addLuggage()
}

class AirBookingExtraLuggageLowCostViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_booking_add_extra_baggage) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingExtraLuggageLowCostViewHolder(context)
}
