/*
 * Binds a sorting filter item to its layout: populate stores the item and sets this holder on the
 * binding, whose currentPosition then reads and writes the item's sort order.
 */
package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirSerpFiltersSortBinding
import ru.velbetor.b2b.air.serp.model.SerpSortOrder

class AirSerpSortingItemViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<AirSerpSortingItem, ItemAirSerpFiltersSortBinding>,
    HasResources {

    private lateinit var content: AirSerpSortingItem

    /**
     * Built in SerpSortOrder.values() order, so each entry's index equals its order's ordinal.
     */
    val popupItems = SerpSortOrder.values().map { content(it.titleResId) }

    override fun populate(
        binding: ItemAirSerpFiltersSortBinding,
        data: AirSerpSortingItem,
        position: Int
    ) {
        content = data
        binding.holder = this
    }

    /**
     * Usable only after populate has stored content; for example, index 1 selects the second
     * SerpSortOrder.
     */
    var currentPosition: Int
        get() = content.order.ordinal
        set(value) {
            content.order = SerpSortOrder.values()[value]
        }
}
