/*
 * Shows a booking-form discount row and asks for a discount picker when clicked. populate keeps
 * the DiscountPayment and subscribes to its discount, so BR.discountPrice is re-read on each
 * change, and then binds itself to the layout. clearAssociatedData ends that subscription. Clicks
 * post OpenDiscountPickerEvent onto the shared PublishProcessor instead of opening anything here.
 */
package ru.velbetor.android.views.adapters.bf

import androidx.databinding.BaseObservable

import io.reactivex.processors.PublishProcessor

import java.math.BigDecimal

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfDiscountPaymentBinding
import ru.velbetor.android.views.adapters.bf.events.OpenDiscountPickerEvent
import ru.velbetor.money.MoneyFormatter

class DiscountPaymentViewHolder(
        private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<DiscountPayment, ItemBfDiscountPaymentBinding> {

    private lateinit var content: DiscountPayment

    override fun populate(binding: ItemBfDiscountPaymentBinding, data: DiscountPayment, position: Int) {
        this.content = data
        content.discount.observedBy(this) { notifyPropertyChanged(BR.discountPrice) }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.discount.stopEmitNotifications(this)
    }

    val discountPrice: String?
        get() {
            val current = content.discount.value
            // BigDecimal equals also compares scale, so zero is rescaled to match the amount. For
            // 0.00 (scale 2) this gives 0.00, and the result is null. An amount of 5.00 is
            // formatted instead.
            return if (current.amount == BigDecimal.ZERO.setScale(current.amount.scale())) null
            else current.toString(MoneyFormatter.Rule.BOOKING_FORM)
        }

    /**
     * A PublishProcessor delivers the event only to subscribers present at that moment.
     */
    fun onClick() = eventBus.onNext(OpenDiscountPickerEvent)

}
