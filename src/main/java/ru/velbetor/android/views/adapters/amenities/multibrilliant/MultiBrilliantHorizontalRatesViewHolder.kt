/*
 * Binds one MultiBrilliantItem into the horizontal rates layout: populate stores the item and
 * hands this holder to the binding, whose expressions then read the title, image address and
 * bad-amenity flag through the getters below.
 */
package ru.velbetor.android.views.adapters.amenities.multibrilliant

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemMultibrilliantHorizontalRatesBinding
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind

class MultiBrilliantHorizontalRatesViewHolder :
        BindingViewHolder<MultiBrilliantItem, ItemMultibrilliantHorizontalRatesBinding> {

    private lateinit var content: MultiBrilliantItem

    override fun populate(binding: ItemMultibrilliantHorizontalRatesBinding,
                          data: MultiBrilliantItem,
                          position: Int) {
        this.content = data
        binding.setHolder(this)
    }

    fun getTitle(): Text = content.title

    fun getUrl(): String = content.image

    /**
     * True only for AK_BAD; every other AdjKind value reads as false.
     */
    fun isBadAmenity(): Boolean = content.adjKind == AdjKind.AK_BAD
}
