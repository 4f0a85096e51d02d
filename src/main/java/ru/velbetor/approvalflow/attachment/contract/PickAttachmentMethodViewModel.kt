/*
 * The three list items are built once, at construction, each holding a reference to
 * onMethodClicked; a click turns the item's subtype into a PickAttachmentMethod, sends it through
 * the gateway and then asks the router to close the sheet.
 */
package ru.velbetor.approvalflow.attachment.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.approvalflow.attachment.MVVMContract
import ru.velbetor.approvalflow.attachment.PickAttachmentMethod

/**
 * Offers the gallery, a document and the camera; the picked one goes to the approval form through
 * the gateway and the sheet closes.
 */
class PickAttachmentMethodViewModel(
    private val pickAttachmentMethodGateway: PickAttachmentMethodGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * List order is display order: gallery, document, camera.
     */
    override val content: ListContent = ListContent(
        listOf(
            AttachmentMethodItem.PickImage(::onMethodClicked),
            AttachmentMethodItem.PickDocument(::onMethodClicked),
            AttachmentMethodItem.MakePhoto(::onMethodClicked)
        )
    )

    private fun onMethodClicked(item: AttachmentMethodItem) {
        val method = when (item) {
            is AttachmentMethodItem.PickImage -> PickAttachmentMethod.PICK_IMAGE
            is AttachmentMethodItem.PickDocument -> PickAttachmentMethod.PICK_DOCUMENT
            is AttachmentMethodItem.MakePhoto -> PickAttachmentMethod.MAKE_PHOTO
        }
        // Delivered before closing; with no form registered, the pick is lost but the sheet still
        // closes.
        pickAttachmentMethodGateway.pickAttachmentMethod(method)
        routing.perform { it.close() }
    }
}
