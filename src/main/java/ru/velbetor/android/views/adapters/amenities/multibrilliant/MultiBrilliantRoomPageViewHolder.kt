/*
 * Follows the same binding pattern as the horizontal rates holder, aimed at the room page layout:
 * populate keeps the item and passes this holder to the binding, whose expressions then call the
 * getters.
 */
package ru.velbetor.android.views.adapters.amenities.multibrilliant

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemMultibrilliantRoomPageBinding
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind

class MultiBrilliantRoomPageViewHolder :
        BindingViewHolder<MultiBrilliantItem, ItemMultibrilliantRoomPageBinding> {

    /**
     * Set only in populate, so any getter called before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: MultiBrilliantItem

    override fun populate(binding: ItemMultibrilliantRoomPageBinding,
                          data: MultiBrilliantItem,
                          position: Int) {
        this.content = data
        binding.setHolder(this)
    }

    fun getTitle(): Text = content.title

    fun getUrl(): String = content.image

    fun isBadAmenity(): Boolean = content.adjKind == AdjKind.AK_BAD
}
