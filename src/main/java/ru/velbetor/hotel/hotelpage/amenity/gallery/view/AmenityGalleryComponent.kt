/*
 * Describes one amenity gallery: its list of images and the index of the image to show first.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.view

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AmenityGalleryComponentViewHolderFactory::class)
data class AmenityGalleryComponent(
    val images: List<AmenityImage>,
    val selectedImage: Int
)
