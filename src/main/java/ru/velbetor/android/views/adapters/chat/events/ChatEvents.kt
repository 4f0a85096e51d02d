package ru.velbetor.android.views.adapters.chat.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user wants to attach one of their bookings. */
object BookingAttachmentSelectionEvent : HolderEvent

/** The user wants to attach a photo from the camera. */
object CameraAttachmentSelectionEvent : HolderEvent

/** The user wants to attach a picture from the gallery. */
object GalleryAttachmentSelectionEvent : HolderEvent

/** The user wants to attach a document. */
object DocumentAttachmentSelectionEvent : HolderEvent

/** The user opens the image of a message. */
data class OpenImageEvent(val descriptor: ImageContentDescriptor) : HolderEvent

/** The user stops the loading of the image of a message. */
data class StopImageOpeningEvent(val descriptor: ImageContentDescriptor) : HolderEvent

/** The user rated the chat. */
data class RatingChangedEvent(val rating: Int) : HolderEvent
