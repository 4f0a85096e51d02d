/*
 * Carries one amenity row: its title, an image string and a placement that picks its layout.
 */
package ru.velbetor.android.views.adapters.amenities

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.model.Text

@DataAdapter(factoryClass = RoomAmenityViewHolderFactory::class)
data class RoomAmenityItem(
    val title: Text,
    val image: String,
    val placement: Placement
)
