/*
 * Opens the system document picker for any openable file type and forwards the chosen uri to the
 * gateway; a result without a uri is ignored. If no app can handle the request, start passes the
 * failure to the result handler.
 */
package ru.velbetor.attachment.usecase

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.attachment.gateways.ChatAttachmentGateway

/** Lets the user pick a document; the picked uri goes to the attachment gateway. */
class OpenDocumentUseCase(
    hostResultProvider: HostResultProviderConfig,
    useCaseResultHandler: UseCaseResultHandler,
    private val context: Context,
    private val chatAttachmentGateway: ChatAttachmentGateway
) : ActivityResultUseCase(hostResultProvider, useCaseResultHandler, REQUEST_CODE) {

    fun perform(host: Fragment) {
        start(host, Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
    }

    override fun onResult(data: Intent?) {
        data?.data?.let(chatAttachmentGateway::onDocumentSelected)
    }

    private companion object {
        /**
         * This code differs from the gallery and camera codes, so each use case answers only its
         * own results.
         */
        const val REQUEST_CODE = 0x201
    }
}
