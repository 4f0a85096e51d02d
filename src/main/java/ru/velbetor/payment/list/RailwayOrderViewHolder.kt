/*
 * Row holder for a railway order. populate stores the item and hands the holder to the binding.
 * The getters compute each value from the stored item every time they are called, so they always
 * reflect the item last populated.
 */
package ru.velbetor.payment.list

import android.content.Context
import java.time.format.DateTimeFormatter
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.android.R
import ru.velbetor.payment.common.databinding.ItemRailwayBinding

/**
 * Row holder of [RailwayOrderUi]: the trip (from and to, the departure), the first passenger and the amount to pay, with
 * the row's margins.
 */
class RailwayOrderViewHolder(override val context: Context) : BindingViewHolder<RailwayOrderUi, ItemRailwayBinding>, HasResources {

    /**
     * Unset until populate runs; reading it, or calling any getter, before then throws.
     */
    lateinit var content: RailwayOrderUi
        private set

    override fun populate(binding: ItemRailwayBinding, data: RailwayOrderUi, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * The margins come from the item's padding decorator, so whoever builds the list sets the
     * spacing for each row.
     */
    fun getMarginBottom() = content.paddingDecorator.bottomPadding
    fun getMarginTop() = content.paddingDecorator.topPadding

    /**
     * Example: places A and B give "A — B", with an em dash between single spaces.
     */
    fun getRoute(): String = "${content.order.departurePlace} \u2014 ${content.order.arrivalPlace}"

    /**
     * The pattern text comes from the date_format_ddMMMHHmm resource and is read again on each
     * call.
     */
    fun getDeparture(): String =
        content.order.departureDate.format(DateTimeFormatter.ofPattern(content(R.string.date_format_ddMMMHHmm)))

    fun getPassenger(): String = content.order.firstPassenger.fullName

    /**
     * Formatted with the booking form rule for the order's own currency code.
     */
    fun getAmount(): String =
        MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, content.order.currencyCode).format(content.order.amountPayable)
}
