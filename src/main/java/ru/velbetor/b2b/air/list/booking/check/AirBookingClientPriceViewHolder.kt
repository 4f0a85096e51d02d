/*
 * Shows the client's price and commission on the booking check and keeps them current. The holder
 * is a BaseObservable handed to the layout, so each notifyChange makes the layout re-read all
 * three getters. Binding subscribes to changes of the active price model and adds client price and
 * commission listeners to the item's model; clearAssociatedData ends the active-model
 * subscription.
 */
package ru.velbetor.b2b.air.list.booking.check

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirBookingClientPriceBinding
import ru.velbetor.money.MoneyFormatter

/** The client's price and the commission in it, redrawn when the active price model or its values change. */
class AirBookingClientPriceViewHolder : BaseObservable(), BindingViewHolder<AirBookingClientPrice, ItemAirBookingClientPriceBinding> {

    /**
     * Set by populate; clearAssociatedData or a getter called before the first bind throws.
     */
    private lateinit var content: AirBookingClientPrice

    override fun populate(binding: ItemAirBookingClientPriceBinding, data: AirBookingClientPrice, position: Int) {
        content = data
        binding.holder = this
        // Each time another model becomes active, the same two listeners are added to it and the
        // view is refreshed at once.
        data.priceModelHolder.activeModel.observedBy(this) {
            listenTo(it)
            notifyChange()
        }
        // The item's own model is listened to as well, so its changes redraw the row even when no
        // model switch happens.
        listenTo(data.model)
    }

    private fun listenTo(model: ru.velbetor.payment.commission.PriceModel) {
        model.addClientPriceChangedListener { notifyChange() }
        model.addCommissionChangedListener { notifyChange() }
    }

    override fun clearAssociatedData() {
        // Ends the active-model subscription that populate made, keyed by this holder.
        content.priceModelHolder.activeModel.stopEmitNotifications(this)
    }

    fun getPrice(): String = content.model.clientPrice.toString(MoneyFormatter.Rule.BOOKING_FORM)
    fun getCommission(): String = content.model.commission.toString(MoneyFormatter.Rule.BOOKING_FORM)
    /**
     * stripTrailingZeros then toPlainString: 12.50 shows as 12.5% and 10.00 as 10%, with no
     * exponent form.
     */
    fun getCommissionPercent(): String = "${content.model.commissionPercent.stripTrailingZeros().toPlainString()}%"
}

class AirBookingClientPriceViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_booking_client_price) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingClientPriceViewHolder()
}
