package ru.velbetor.android.views.adapters.hotel.rates.bar

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemRateBarBinding

/**
 * The column of row labels beside the rate cards. Its list follows the bar's rows, and the events
 * of its rows go on to the adapter that shows the bar.
 */
class RateBarViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<RateBar, ItemRateBarBinding> {

    private var content: RateBar? = null
    private val rows = ListContent()

    override fun populate(binding: ItemRateBarBinding, data: RateBar, position: Int) {
        content?.rows?.stopEmitNotifications(this)
        content = data
        rows.data = data.rows.value
        data.rows.observedBy(this) { rows.data = it }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content?.rows?.stopEmitNotifications(this)
        content = null
    }

    fun getRows(): ListContent = rows

    fun onAnyEvent(event: HolderEvent) {
        eventBus.onNext(event)
    }
}
