/*
 * Bundles a list of image URLs with a position in that list.
 */
package ru.velbetor.android.views.adapters.hotel.room_page.photos

data class PhotoClickDescriptor(
    val imageUrls: List<String>,
    val position: Int,
)
