/*
 * Shows a rate's meal, cancellation and payment method on its card. populate stores the item and
 * builds new payment and cancellation components from its rate before binding itself. The getters
 * the layout reads therefore follow the last bound item.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemRateOptionsBinding
import ru.velbetor.android.views.adapters.hotel.rates.common.CommonRateCancellationComponent
import ru.velbetor.android.views.adapters.hotel.rates.common.CommonRatePaymentMethodComponent
import ru.velbetor.hotel.meal.Meal

class RateOptionsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_rate_options) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RateOptionsViewHolder(context)
}

/**
 * A rate's options on its card, told as in the rate rows: the meal (green when one is included,
 * with the note when children are left out), the cancellation in force now, and the way of
 * payment where the card shows it.
 */
class RateOptionsViewHolder(private val context: Context) : BindingViewHolder<RateOptions, ItemRateOptionsBinding> {

    /**
     * All three are set by populate, and reading any getter earlier throws.
     */
    private lateinit var data: RateOptions
    private lateinit var payment: CommonRatePaymentMethodComponent
    private lateinit var cancellation: CommonRateCancellationComponent

    override fun populate(binding: ItemRateOptionsBinding, data: RateOptions, position: Int) {
        this.data = data
        payment = CommonRatePaymentMethodComponent(context, data.hotelRate)
        cancellation = CommonRateCancellationComponent(context, data.hotelRate, false)
        binding.setHolder(this)
    }

    fun getFoodTextResId(): Int = data.hotelRate.meal.titleResId

    /**
     * Any meal other than NOT_INCLUDED is shown green, and NOT_INCLUDED is shown black.
     */
    fun getFoodTextColorResId(): Int =
        if (data.hotelRate.meal != Meal.NOT_INCLUDED) ru.velbetor.style.R.color.Green else ru.velbetor.style.R.color.Black

    /**
     * True only when meal data exists and marks both no food for children and some meal. Missing
     * meal data gives false.
     */
    fun getHasNoFoodForChild(): Boolean =
        data.hotelRate.rateRoom.mealData?.let { it.hasNoFoodForChild && it.hasSomeMeal } ?: false

    /**
     * Drops the empty parts and joins the rest with one space. An empty price with a non-empty
     * period gives the period alone, and both empty give an empty string.
     */
    fun getCancellation(): CharSequence =
        listOf(cancellation.getPrice(), cancellation.getPolicyDatePeriod()).filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * Read from the item, not the rate, so whoever builds the item decides whether the field
     * shows.
     */
    fun isPaymentMethodFieldVisible(): Boolean = data.isPaymentMethodFieldVisible

    fun getPaymentMethodTextResId(): Int = payment.getPaymentMethod()

    fun getPaymentMethodColorResId(): Int = payment.getPaymentMethodColorResId()
}
