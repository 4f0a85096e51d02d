/*
 * Holds one amenity image's URL, its position and the amenity's name.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.view

data class AmenityImage(val url: String, val position: Int, val amenityName: String) {
}
