/*
 * Holds the image URLs of a room page photo item, tied to RoomPagePhotosViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.hotel.room_page.photos

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = RoomPagePhotosViewHolderFactory::class)
data class RoomPagePhotos(
    val imageUrls: List<String>,
)
