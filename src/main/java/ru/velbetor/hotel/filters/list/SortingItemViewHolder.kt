/*
 * Lets the user pick a sort order from a popup list. The popup labels and currentPosition both use
 * SortOrder's declaration order, so a position index is also the ordinal. Setting currentPosition
 * writes the chosen order straight into the populated SortingItem.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.product.hotel.filters.databinding.ItemSortingBinding

class SortingItemViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<SortingItem, ItemSortingBinding> {

    private lateinit var content: SortingItem
    /**
     * Built once at construction, in SortOrder.values() order, so label i matches ordinal i.
     */
    val popupItems = SortOrder.values().map { context.getString(it.textResId) }

    override fun populate(binding: ItemSortingBinding, data: SortingItem, currentPositionProvider: PositionProvider) {
        content = data
        binding.holder = this
    }

    var currentPosition: Int
        @Bindable
        get() = content.sortOrder.ordinal
        set(value) {
            // value must lie within 0 until SortOrder.values().size, or the array access throws.
            // content must be populated first.
            val sortOrder = SortOrder.values()[value]
            content.sortOrder = sortOrder
        }

}
