package ru.velbetor.attachment.gateways

import android.net.Uri
import io.reactivex.Maybe
import java.io.File
import javax.inject.Inject

/**
 * Passes the results of the attachment pickers to the screen registered as the major interface;
 * without one they are dropped.
 */
class ChatAttachmentGateway @Inject constructor() : ChatAttachmentGatewayMasterInterface {

    private var majorInterface: ChatAttachmentGatewayMasterInterface? = null

    fun registerMajorInterface(majorInterface: ChatAttachmentGatewayMasterInterface) {
        this.majorInterface = majorInterface
    }

    override fun onCameraAttachmentSelected() {
        majorInterface?.onCameraAttachmentSelected()
    }

    override fun onDocumentSelected(uri: Uri) {
        majorInterface?.onDocumentSelected(uri)
    }

    override fun onImageAttachmentSelected(file: Maybe<File>) {
        majorInterface?.onImageAttachmentSelected(file)
    }
}
