package ru.velbetor.android.views.adapters.chat.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user wants to attach one of their bookings. */
object BookingAttachmentSelectionEvent : HolderEvent

/** The user wants to attach a photo from the camera. */
object CameraAttachmentSelectionEvent : HolderEvent

/** The user wants to attach a picture from the gallery. */
object GalleryAttachmentSelectionEvent : HolderEvent

/** The user wants to attach a document. */
object DocumentAttachmentSelectionEvent : HolderEvent

@BindingAdapter("onBookingAttachmentSelection")
fun RecyclerView.setOnBookingAttachmentSelectionListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(BookingAttachmentSelectionEvent::class) { listener?.run() } }
}

@BindingAdapter("onCameraAttachmentSelection")
fun RecyclerView.setOnCameraAttachmentSelectionListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CameraAttachmentSelectionEvent::class) { listener?.run() } }
}

@BindingAdapter("onGalleryAttachmentSelection")
fun RecyclerView.setOnGalleryAttachmentSelectionListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(GalleryAttachmentSelectionEvent::class) { listener?.run() } }
}

@BindingAdapter("onDocumentAttachmentSelection")
fun RecyclerView.setOnDocumentAttachmentSelectionListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(DocumentAttachmentSelectionEvent::class) { listener?.run() } }
}
