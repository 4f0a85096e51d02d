/*
 * Binds a BfGuestRoomHeader into its layout. The room name is set directly, and a "room i of n"
 * label is built from a string resource through HasResources.
 */
package ru.velbetor.android.views.adapters.bf

import android.content.Context

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBfGuestRoomHeaderBinding

class BfGuestRoomHeaderViewHolder(
    override val context: Context
) : BindingViewHolder<BfGuestRoomHeader, ItemBfGuestRoomHeaderBinding>, HasResources {

    override fun populate(binding: ItemBfGuestRoomHeaderBinding, data: BfGuestRoomHeader, position: Int) {
        binding.setRoomName(data.name)
        // roomIndex is zero-based, so it is shifted by one for display; index 0 with roomsCount 3
        // gives "1 of 3".
        binding.setRoomNumber(content(
            R.string.text_multiroom_i_room_of_n_rooms,
            data.roomIndex + 1,
            data.roomsCount
        ))
    }
}
