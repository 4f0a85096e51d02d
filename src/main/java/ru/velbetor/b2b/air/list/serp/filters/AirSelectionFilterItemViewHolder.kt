/*
 * Binds an AirSelectionFilterItem to its layout, giving the binding the count, title and click
 * handler, and turning each change of the selected count into a selectionSize property change.
 * populate must run before any getter or clearAssociatedData, because content is lateinit.
 */
package ru.velbetor.b2b.air.list.serp.filters

import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirSelectionFilterItemBinding

class AirSelectionFilterItemViewHolder : BaseObservable(),
    BindingViewHolder<AirSelectionFilterItem, ItemAirSelectionFilterItemBinding> {

    private lateinit var content: AirSelectionFilterItem

    override fun populate(
        binding: ItemAirSelectionFilterItemBinding,
        data: AirSelectionFilterItem,
        position: Int
    ) {
        content = data
        binding.holder = this

        content.selectedCount.observedBy(this) { notifyPropertyChanged(BR.selectionSize) }
    }

    override fun clearAssociatedData() {
        // Removes the observer that populate registered under this holder, so later count changes
        // no longer reach this binding.
        content.selectedCount.stopEmitNotifications(this)
    }

    fun getMaxCount() = content.maxCount
    fun getSelectionSize(): Int = content.selectedCount.value
    fun getTitleResId(): Int = content.type.titleResId

    fun onClick() {
        content.onClick.invoke()
    }
}
