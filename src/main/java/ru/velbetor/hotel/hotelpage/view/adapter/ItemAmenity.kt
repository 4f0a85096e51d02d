/*
 * Amenity row model: a display title and the CSS class that picks its icon.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ItemAmenityViewHolderFactory::class)
data class ItemAmenity(
    val amenityTitle: String,
    val cssClass: String,
)
