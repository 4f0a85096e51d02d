/*
 * Item model for one gallery page, carrying only the image URL.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.view

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ItemAmenityGalleryImageViewHolderFactory::class)
data class ItemAmenityGalleryImage(val url: String)
