/*
 * Shows one priced line of the booking check. Binding stores the item and hands the holder to the
 * layout, which reads title and price as properties computed on each read from the stored item.
 */
package ru.velbetor.b2b.air.list.booking.check

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirBookingCheckFieldBinding
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.money.MoneyFormatter.Rule.BOOKING_FORM

/** One line of the booking check: what is paid for and its price in its own currency. */
class AirBookingCheckFieldViewHolder(private val context: Context) :
    BindingViewHolder<AirBookingCheckField, ItemAirBookingCheckFieldBinding> {

    private lateinit var content: AirBookingCheckField

    override fun populate(binding: ItemAirBookingCheckFieldBinding, data: AirBookingCheckField, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * The item's title is a Text resolved against the holder's context each time it is read.
     */
    val title: CharSequence get() = content.title.content(context)

    /**
     * A formatter is obtained per currency with the BOOKING_FORM rule, so lines in different
     * currencies are each formatted in their own and no amount is converted.
     */
    val price: CharSequence
        get() = MoneyFormatter.obtain(BOOKING_FORM, content.price.currency).format(content.price.amount)
}

class AirBookingCheckFieldViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_booking_check_field) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingCheckFieldViewHolder(context)
}
