package ru.velbetor.attachment.gateways

import android.net.Uri
import io.reactivex.Maybe
import java.io.File

/**
 * The screen's side of attaching a file: it hears what the camera, gallery or document picker
 * produced.
 */
interface ChatAttachmentGatewayMasterInterface {

    /** The camera wrote a photo into the file the screen prepared. */
    fun onCameraAttachmentSelected()

    fun onDocumentSelected(uri: Uri)

    /** The picked image, copied into the app's cache once subscribed to. */
    fun onImageAttachmentSelected(file: Maybe<File>)
}
