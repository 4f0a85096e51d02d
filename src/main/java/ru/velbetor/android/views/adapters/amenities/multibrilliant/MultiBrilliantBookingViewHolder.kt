package ru.velbetor.android.views.adapters.amenities.multibrilliant

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemMultibrilliantBookingBinding
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind

/**
 * A room feature ("multibrilliant") on the booking screens: its name and icon, marked when the
 * feature counts against the room.
 */
class MultiBrilliantBookingViewHolder :
    BindingViewHolder<MultiBrilliantItem, ItemMultibrilliantBookingBinding> {

    private lateinit var content: MultiBrilliantItem

    override fun populate(binding: ItemMultibrilliantBookingBinding, data: MultiBrilliantItem, position: Int) {
        content = data
        binding.setHolder(this)
    }

    fun getTitle(): Text = content.title

    fun getUrl(): String = content.image

    /** Only AK_BAD counts against the room. */
    fun isBadAmenity(): Boolean = content.adjKind == AdjKind.AK_BAD
}
