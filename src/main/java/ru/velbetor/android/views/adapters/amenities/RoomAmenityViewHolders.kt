package ru.velbetor.android.views.adapters.amenities

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemRateAmenityBinding
import ru.velbetor.android.databinding.ItemRateRoomSizeAmenityBinding
import ru.velbetor.android.databinding.ItemRoomPageAmenityBinding
import ru.velbetor.android.databinding.ItemRoomSizeAmenityBinding

/** An amenity of a room among the rates of the hotel page: its name and icon. */
class HpRoomAmenityViewHolder : BindingViewHolder<RoomAmenityItem, ItemRateAmenityBinding> {
    override fun populate(binding: ItemRateAmenityBinding, data: RoomAmenityItem, position: Int) {
        binding.title = data.title
        binding.url = data.image
    }
}

/** An amenity of the room on the room page: its name and icon. */
class RoomPageAmenityViewHolder : BindingViewHolder<RoomAmenityItem, ItemRoomPageAmenityBinding> {
    override fun populate(binding: ItemRoomPageAmenityBinding, data: RoomAmenityItem, position: Int) {
        binding.title = data.title
        binding.url = data.image
    }
}

/** The size of a room among the rates of the hotel page. */
class HpRoomSizeAmenityViewHolder : BindingViewHolder<RoomSizeAmenityItem, ItemRateRoomSizeAmenityBinding> {
    override fun populate(binding: ItemRateRoomSizeAmenityBinding, data: RoomSizeAmenityItem, position: Int) {
        binding.title = data.title
    }
}

/** The size of the room on the room page. */
class RoomPageSizeAmenityViewHolder : BindingViewHolder<RoomSizeAmenityItem, ItemRoomSizeAmenityBinding> {
    override fun populate(binding: ItemRoomSizeAmenityBinding, data: RoomSizeAmenityItem, position: Int) {
        binding.title = data.title
    }
}
