/*
 * Takes a room's photo list out of the list as ShowGalleryEvent and gives it, through the
 * onShowGallery attribute, to a consumer of image strings.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user opens the photos of a room. */
data class ShowGalleryEvent(val images: List<String>) : HolderEvent

@BindingAdapter("onShowGallery")
fun RecyclerView.setOnShowGalleryListener(listener: BindingConsumer<List<String>>?) {
    // Only the image list is passed on; with a null listener the tap is dropped.
    generalAdapter { adapter -> adapter.bindingEvents(ShowGalleryEvent::class) { listener?.consume(it.images) } }
}
