/*
 * Describes one entry in the chat attachment picker. Each selector wraps a single Kind, and that
 * Kind fixes the entry's icon, its label and the HolderEvent it sends. The DataAdapter annotation
 * links the class to ChatAttachmentViewHolderFactory as its holder factory.
 */
package ru.velbetor.android.views.adapters.chat.attachment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.views.adapters.chat.events.BookingAttachmentSelectionEvent
import ru.velbetor.android.views.adapters.chat.events.CameraAttachmentSelectionEvent
import ru.velbetor.android.views.adapters.chat.events.DocumentAttachmentSelectionEvent
import ru.velbetor.android.views.adapters.chat.events.GalleryAttachmentSelectionEvent

@DataAdapter(factoryClass = ChatAttachmentViewHolderFactory::class)
data class ChatAttachmentSelector(val kind: Kind) {
    /**
     * Only kind is in the constructor, so two selectors with the same Kind are equal. Each
     * constant carries a drawable, a string resource and an event value shared by every selector
     * of that Kind, so adding a picker entry means adding a constant here.
     */
    enum class Kind(
            @DrawableRes val iconResId: Int,
            @StringRes val textResId: Int,
            val clickEvent: HolderEvent
    ) {
        BOOKING(
                R.drawable.ic_chat_attachment_booking,
                R.string.text_chat_attachment_booking,
                BookingAttachmentSelectionEvent
        ),
        /**
         * Unlike the other constants, this icon comes from the uikit module's R class, not the
         * app's.
         */
        GALLERY_IMAGE(
                ru.velbetor.android.uikit.R.drawable.ic_chat_attachment_gallery,
                R.string.text_chat_attachment_gallery,
                GalleryAttachmentSelectionEvent
        ),
        CAMERA(
                R.drawable.ic_chat_attachment_photo,
                R.string.text_chat_attachment_photo,
                CameraAttachmentSelectionEvent
        ),
        DOCUMENT(
                R.drawable.ic_chat_attachment_document,
                R.string.text_chat_attachment_document,
                DocumentAttachmentSelectionEvent
        )
    }
}
