package ru.velbetor.android.views.adapters.hotel.room_page

import android.content.Context
import androidx.core.content.ContextCompat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemRoomPageBestPriceBinding

/**
 * The "best rate" badge of the room page. The item names a string and two colour resources; the
 * binding takes the text id and the resolved colours.
 */
class RoomPageBestPriceViewHolder(private val context: Context) :
    BindingViewHolder<RoomPageBestPrice, ItemRoomPageBestPriceBinding> {

    override fun populate(binding: ItemRoomPageBestPriceBinding, data: RoomPageBestPrice, position: Int) {
        binding.text = data.text
        binding.backgroundColor = ContextCompat.getColor(context, data.backgroundColor)
        binding.textColor = ContextCompat.getColor(context, data.textColor)
    }
}
