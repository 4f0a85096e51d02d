/*
 * Shows a booking form row with the fixed air_bc_tariff_rules text, and tapping anywhere on it
 * calls the item's onClickFareRules. The factory inflates item_air_bf_fare_rules and gives the
 * holder only the context, which it needs for the string lookup.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirBfFareRulesBinding

/** The booking form's reminder of the fare rules; a tap opens them. */
class AirBookingWarningViewHolder(private val context: Context) : BindingViewHolder<AirBookingWarning, ItemAirBfFareRulesBinding> {
    override fun populate(binding: ItemAirBfFareRulesBinding, data: AirBookingWarning, position: Int) {
        binding.text = context.getString(R.string.air_bc_tariff_rules)
        // The listener is set again on every bind and replaces the previous one, so a recycled row
        // calls the current item's callback, not an old item's.
        binding.root.setOnClickListener { data.onClickFareRules() }
    }
}

class AirBookingWarningViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_bf_fare_rules) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingWarningViewHolder(context)
}
