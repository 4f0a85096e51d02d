/*
 * Shows the row for choosing no extra baggage. Binding stores the item and hands the holder to the
 * layout, which reads isSelected and calls onClick on tap; the factory inflates
 * item_air_no_extra_luggage.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirNoExtraLuggageBinding

/** The "no extra baggage" choice of the extra luggage list. */
internal class AirBookingNoExtraBagItemViewHolder :
    BindingViewHolder<AirBookingNoExtraBagItem, ItemAirNoExtraLuggageBinding> {

    /**
     * Set by populate; isSelected or onClick called before the first bind throws.
     */
    private lateinit var content: AirBookingNoExtraBagItem

    override fun populate(binding: ItemAirNoExtraLuggageBinding, data: AirBookingNoExtraBagItem, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Read from the item's selected value when the layout evaluates it; the holder is not
     * observable and registers no observer of it.
     */
    fun isSelected(): Boolean = content.selected.value

    fun onClick() = content.onClick()
}

internal class AirBookingNoExtraBagItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_no_extra_luggage) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingNoExtraBagItemViewHolder()
}
