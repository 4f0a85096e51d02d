/*
 * Binds a choice item to its row and keeps the row's check mark in step with the item's checked
 * property while the row is bound. A tap sends the item, with its current index, to the list.
 */
package ru.velbetor.android.views.adapters.choice

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemChoiceBinding
import ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEvent
import ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEventData

/**
 * A choice row with its check mark, which follows the item's checked property; a tap picks the
 * item at the position it is shown at.
 */
class ChoiceItemViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<ChoiceItem, ItemChoiceBinding> {

    private lateinit var content: ChoiceItem
    private lateinit var positionProvider: PositionProvider

    override fun populate(binding: ItemChoiceBinding, data: ChoiceItem, currentPositionProvider: PositionProvider) {
        content = data
        // The provider is read only when the row is tapped, so the event carries the position at
        // tap time, not at bind time.
        positionProvider = currentPositionProvider
        // Each bind registers this holder as an observer. clearAssociatedData must remove it
        // before the row is reused, or the old item's changes would keep redrawing this row.
        content.checked.observedBy(this) { notifyPropertyChanged(BR.checked) }
        binding.setHolder(this)
    }

    override fun clearAssociatedData() {
        content.checked.stopEmitNotifications(this)
    }

    fun getText(): String = content.text

    fun isChecked(): Boolean = content.checked.value

    fun onClick() = eventBus.onNext(ChoiceSelectedEvent(ChoiceSelectedEventData(content, positionProvider.currentPosition)))
}
