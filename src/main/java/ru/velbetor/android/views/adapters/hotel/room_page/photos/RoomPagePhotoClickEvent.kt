/*
 * Passes each RoomPagePhotoClickEvent that the RecyclerView's general adapter emits to the given
 * listener, along with that event item's image URLs and position.
 */
package ru.velbetor.android.views.adapters.hotel.room_page.photos

import androidx.recyclerview.widget.RecyclerView

import ru.velbetor.android.utils.databinding.generalAdapter

fun RecyclerView.setOnRoomPagePhotoClickListener(listener: PhotoClickListener) {
    generalAdapter { adapter ->
        adapter.events(RoomPagePhotoClickEvent::class)
            .subscribe { listener.onPhotoClicked(it.item.imageUrls, it.item.position) }
    }
}
