package ru.velbetor.approvalflow.attachment.contract

import ru.velbetor.approvalflow.attachment.PickAttachmentMethod

/**
 * The approval form's side of the attachment method dialog.
 */
interface PickAttachmentMethodInterface {
    fun onAttachmentMethodPicked(type: PickAttachmentMethod)
}
