/*
 * Defines the three attachment choices, each fixing its icon and string resource and keeping the
 * caller's callback; click hands the chosen item back, so one shared handler can branch on the
 * subclass.
 */
package ru.velbetor.approvalflow.attachment.contract

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.R

@DataAdapter(factoryClass = AttachmentItemViewHolderFactory::class)
sealed class AttachmentMethodItem(
    val icon: Int,
    val text: Int,
    private val onAttachmentClicked: (AttachmentMethodItem) -> Unit
) {

    /**
     * Data-class equality compares only this constructor property, so two PickImage items are
     * equal only when they were given the same callback.
     */
    data class PickImage(val onAttachmentClicked: (AttachmentMethodItem) -> Unit):
        AttachmentMethodItem(
            icon = R.drawable.ic_chat_attachment_gallery,
            text = ru.velbetor.approvalflow.R.string.pick_image_attachment,
            onAttachmentClicked = onAttachmentClicked
        )

    data class PickDocument(val onAttachmentClicked: (AttachmentMethodItem) -> Unit):
        AttachmentMethodItem(
            icon = R.drawable.ic_attachment_document,
            text = ru.velbetor.approvalflow.R.string.pick_file_attachment,
            onAttachmentClicked = onAttachmentClicked
        )

    data class MakePhoto(val onAttachmentClicked: (AttachmentMethodItem) -> Unit):
        AttachmentMethodItem(
            icon = R.drawable.ic_make_photo,
            text = ru.velbetor.approvalflow.R.string.make_photo_attachment,
            onAttachmentClicked = onAttachmentClicked
        )

    /**
     * Passes the concrete subclass instance to the callback.
     */
    fun click() {
        onAttachmentClicked(this)
    }
}
