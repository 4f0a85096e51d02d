/*
 * Holds the list of Image sources together with their ViewComposition.
 */
package ru.velbetor.hotel.hotelpage.gallery.view

data class HotelImages(
    val sources: List<Image>,
    val composition: ViewComposition
)
