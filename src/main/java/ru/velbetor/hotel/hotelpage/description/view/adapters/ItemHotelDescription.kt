/*
 * One description block, an optional title plus paragraphs, rendered as HTML by its view holder.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ItemHotelDescriptionViewHolderViewHolderFactory::class)
data class ItemHotelDescription(
    val title: String?,
    val paragraphs: List<String>
)
