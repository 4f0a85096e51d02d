/*
 * Starts a gallery pick for any image. On a successful result that carries a uri, it hands the
 * gateway a deferred copy of that image. The copy runs on subscription: the picked content is
 * streamed into a temporary file, which is copied into the chat files cache under a timestamped
 * name and then deleted.
 */
package ru.velbetor.attachment.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import java.io.File
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.attachment.gateways.ChatAttachmentGateway
import ru.velbetor.file.ChatFilesCache

/**
 * Lets the user pick an image from the gallery; the gateway gets the image copied into the chat
 * files cache (the copy runs when the gateway's side subscribes).
 */
class GetImageFromGalleryUseCase(
    hostResultProvider: HostResultProviderConfig,
    useCaseResultHandler: UseCaseResultHandler,
    private val context: Context,
    private val fileOperations: ChatFilesCache,
    private val chatAttachmentGateway: ChatAttachmentGateway
) : ActivityResultUseCase(hostResultProvider, useCaseResultHandler, REQUEST_CODE) {

    fun perform(host: Fragment) {
        start(host, Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"))
    }

    override fun onResult(data: Intent?) {
        // A result without data or without a uri is dropped without telling the gateway.
        val uri = data?.data ?: return
        chatAttachmentGateway.onImageAttachmentSelected(copyToCache(uri))
    }

    private fun copyToCache(uri: Uri): Maybe<File> = Maybe.defer {
        // The extension comes from the content type, and an unknown type falls back to jpg.
        val extension = context.contentResolver.getType(uri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val temp = File.createTempFile("gallery", null, context.cacheDir)
        try {
            context.contentResolver.openInputStream(uri)!!.use { input -> temp.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            temp.delete()
            throw e
        }
        fileOperations.copyFileToCache(temp, "image_${System.currentTimeMillis()}.$extension")
            .map { File(it.path!!) }
            .doFinally { temp.delete() }
    }

    private companion object {
        const val REQUEST_CODE = 0x202
    }
}
