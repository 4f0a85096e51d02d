/*
 * Binds a room page delimiter row by setting the binding's padding from the item, or from a fixed
 * default when the item has none.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemRoomPageDelimiterBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/**
 * Supplies the context that HasResources needs for getDp.
 */
class RoomPageDelimiterViewHolder(override val context: Context) :
    BindingViewHolder<RoomPageDelimiter, ItemRoomPageDelimiterBinding>, HasResources {
    /**
     * Padding set on the item replaces the whole default, so a caller that wants the 15 dp sides
     * must include them itself.
     */
    override fun populate(
        binding: ItemRoomPageDelimiterBinding,
        data: RoomPageDelimiter,
        position: Int
    ) {
        // Horizontal padding only; vertical sides keep their defaults
        binding.padding = data.padding ?: PaddingDecorator(left = getDp(15), right = getDp(15))
    }
}
