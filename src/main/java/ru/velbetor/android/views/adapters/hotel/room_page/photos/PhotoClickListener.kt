package ru.velbetor.android.views.adapters.hotel.room_page.photos

/** Takes the photos of a room and the position of the one tapped. */
fun interface PhotoClickListener {
    fun onPhotoClicked(imageUrls: List<String>, position: Int)
}
