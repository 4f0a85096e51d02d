/*
 * Carries one room-size row: its title and a placement that chooses between the hotel-page and
 * room-page layout.
 */
package ru.velbetor.android.views.adapters.amenities

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.model.Text

@DataAdapter(factoryClass = RoomSizeAmenityViewHolderFactory::class)
data class RoomSizeAmenityItem(
    val title: Text,
    val placement: Placement
)
