/*
 * Closes the attachment method sheet by dismissing the fragment it was built with.
 */
package ru.velbetor.approvalflow.attachment.contract

import ru.velbetor.approvalflow.attachment.MVVMContract
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment

class PickAttachmentRouter(private val fragment: PickAttachmentMethodFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
