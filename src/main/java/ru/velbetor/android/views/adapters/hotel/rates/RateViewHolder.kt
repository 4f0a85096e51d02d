/*
 * Binds a Rate by setting itself as the layout's holder, so the layout reads enabled state and
 * rows and calls back here. Row events and booking clicks are forwarded onto the shared bus.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemVerticalRateBinding
import ru.velbetor.android.views.adapters.hotel.rates.events.BookRateEvent
import ru.velbetor.android.views.adapters.hotel.rates.row.RateRow

class RateViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<Rate, ItemVerticalRateBinding> {

    /**
     * Assigned in populate; getters and onBook fail if called before populate has run.
     */
    private lateinit var content: Rate

    override fun populate(binding: ItemVerticalRateBinding, data: Rate, position: Int) {
        content = data
        binding.holder = this
    }

    // Enabled when some payment type is not disabled for B2B and the rate is available
    fun getEnabled() =
        content.rate.payment.paymentTypes.any { it.b2bData?.enabled ?: true } &&
                content.isRateAvailable()

    fun getRows(): List<RateRow> = content.rows

    fun onAnyEvent(event: HolderEvent) {
        eventBus.onNext(event)
    }

    fun onBook() {
        eventBus.onNext(BookRateEvent(content.rate))
    }
}
