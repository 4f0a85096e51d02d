/*
 * Binds a section header row: populate keeps the PoiSectionItem and exposes this holder to the
 * generated binding, which can read the header text through getTitle.
 */
package ru.velbetor.hotel.hotelpage.poi.view.adapter

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.PoiItemSectionBinding

class PoiSectionItemViewHolder(
    override val context: Context
) : BindingViewHolder<PoiSectionItem, PoiItemSectionBinding>,
    HasResources {

    private lateinit var content: PoiSectionItem

    override fun populate(binding: PoiItemSectionBinding, data: PoiSectionItem, position: Int) {
        content = data
        binding.holder = this
    }


    /**
     * Throws if called before populate has stored the section item.
     */
    public fun getTitle() = content(content.title)
}
