/*
 * Immutable list item that pairs one amenity image with a click callback, which receives a
 * position.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityImage

@DataAdapter(factoryClass = ItemAmenityPhotoViewHolderFactory::class)
data class ItemAmenityPhoto(
    val image: AmenityImage,
    val onClick: (pos: Int) -> Unit
)
