/*
 * Binds one citizenship row and keeps the last populated item, which every getter and the click
 * handler read. populate must run before them. Clicks run the item's own handler first, then post
 * a selection event to the shared bus.
 */
package ru.velbetor.android.views.adapters.citizenship

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemCitizenshipBinding
import ru.velbetor.android.views.adapters.citizenship.events.SelectCitizenshipEvent

class CitizenshipItemViewHolder constructor(
        private val eventBus: PublishProcessor<HolderEvent>
) :
        BaseObservable(),
        BindingViewHolder<CitizenshipItem, ItemCitizenshipBinding> {

    /**
     * Replaced on each populate, so a reused holder always reflects its current row.
     */
    private lateinit var lastItem: CitizenshipItem

    override fun populate(binding: ItemCitizenshipBinding, data: CitizenshipItem, position: Int) {
        lastItem = data
        binding.holder = this
        // Subscribes this holder so the binding rereads getSelectedCitizenship when the value
        // changes.
        data.citizenship.observedBy(this) {
            // refresh the bound selection whenever the citizenship changes
            notifyPropertyChanged(BR.selectedCitizenship)
        }
    }

    override fun clearAssociatedData() {
        // Drops the subscription made in populate; calling it before populate throws, since
        // lastItem is unset.
        lastItem.citizenship.stopEmitNotifications(this)
    }

    fun getSelectedCitizenship(): String {
        return lastItem.citizenship.value
    }

    fun isEnabled() = lastItem.isEnabled

    fun onClick() {
        lastItem.onClick.invoke()
        eventBus.onNext(SelectCitizenshipEvent)
    }
}
