package ru.velbetor.attachment.interactor

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.attachment.network.AttachmentService
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.file.ChatFilesCache

/**
 * The file attached to an order: remembers the order and the picked attachment, uploads it
 * (giving the server's file id) and downloads attachments into the chat files cache.
 */
class AttachmentInteractor(
    private val context: Context,
    private val chatFilesCache: ChatFilesCache,
    serviceProvider: NetworkServiceProvider
) {

    /** The product of the order, as the attachment paths name it. */
    enum class ServiceType(val path: String) {
        AIR("air"),
        HOTEL("hotel")
    }

    private val service by lazy { serviceProvider.service(AttachmentService::class) }

    private var orderId: Int? = null
    private var attachment: Attachment? = null

    fun setOrderId(orderId: Int) {
        this.orderId = orderId
    }

    /** The attachment to upload next; null drops it (Java callers clear it so). */
    fun setAttachment(attachment: Attachment?) {
        this.attachment = attachment
    }

    /**
     * Uploads the attachment set last to the order set last; gives the uploaded file's id, or ""
     * without uploading when no attachment is set. Fails with IllegalStateException when no order
     * is set.
     */
    fun upload(serviceType: ServiceType): Single<String> = Single.defer {
        val current = attachment ?: return@defer Single.just("")
        val order = checkNotNull(orderId) { "No order to attach to" }
        val uri = uriOf(current)
        val mimeType = context.contentResolver.getType(uri) ?: MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extensionOf(uri)) ?: "application/octet-stream"
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val part = MultipartBody.Part.createFormData("file", nameOf(uri), bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
        service.upload(serviceType.path, order, part).map { it.fileUuid }
    }

    /**
     * Downloads attachment [attachmentId] into the chat files cache; an image type gives an
     * [Attachment.Image], anything else an [Attachment.Document].
     */
    fun download(attachmentId: Int, serviceType: ServiceType): Single<Attachment> =
        service.download(serviceType.path, attachmentId).flatMap { body ->
            val mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" }
            val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            val name = "attachment_$attachmentId" + (extension?.let { ".$it" } ?: "")
            val temp = File.createTempFile("download", null, context.cacheDir)
            try {
                body.use { b -> temp.outputStream().use { b.byteStream().copyTo(it) } }
            } catch (e: Throwable) {
                temp.delete()
                throw e
            }
            chatFilesCache.copyFileToCache(temp, name)
                .doFinally { temp.delete() }
                .toSingle()
                .map<Attachment> { uri ->
                    if (mimeType?.startsWith("image/") == true) Attachment.Image(uri) else Attachment.Document(uri)
                }
        }

    /** The file extension of [attachment] in lower case, e.g. "pdf"; "" when unknown. */
    fun getExtension(attachment: Attachment): String = extensionOf(uriOf(attachment))

    /** The size of [attachment] in megabytes (1 MB = 1024 * 1024 bytes). */
    fun getSizeInMbytes(attachment: Attachment): Double = sizeOf(uriOf(attachment)) / BYTES_IN_MB

    private fun uriOf(attachment: Attachment): Uri = when (attachment) {
        is Attachment.Image -> attachment.uri
        is Attachment.Document -> attachment.uri
    }

    private fun extensionOf(uri: Uri): String {
        val fromType = context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return (fromType ?: nameOf(uri).substringAfterLast('.', "")).lowercase()
    }

    private fun nameOf(uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()

    private fun sizeOf(uri: Uri): Long =
        if (uri.scheme == "file") File(uri.path.orEmpty()).length()
        else context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
        } ?: 0L

    private companion object {
        const val BYTES_IN_MB = 1024.0 * 1024.0
    }
}
