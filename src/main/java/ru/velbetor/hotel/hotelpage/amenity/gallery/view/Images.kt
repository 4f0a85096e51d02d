package ru.velbetor.hotel.hotelpage.amenity.gallery.view

/** The photos of one amenity, and what a tap on one of them does. */
class Images(
    val images: List<AmenityImage>,
    val onClick: (AmenityImage) -> Unit = {}
)
