/*
 * Both checks test the extension before the size, so a file in the wrong format reports the format
 * error even when it is also too large. For content URIs the extension comes from the content
 * resolver's MIME type; otherwise it comes from the last path segment.
 */
package ru.velbetor.file.interactor

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Checks a picked file's extension and size before it is attached. Each check returns null when
 * the file passes.
 */
class ValidateFileInteractor(private val context: Context) {

    /**
     * Accepts the given extensions, or the usual document formats when none are given.
     */
    fun validateDocument(uri: Uri, vararg extensions: String): ValidationError? {
        // Example: validateDocument(uri) with a .docx file uses the default set and passes the
        // format check, while validateDocument(uri, "png") rejects the same file.
        val accepted = if (extensions.isEmpty()) DOCUMENT_EXTENSIONS else extensions.toSet()
        return when {
            extensionOf(uri) !in accepted -> ValidationError.Document
            sizeOf(uri) > MAX_SIZE_BYTES -> ValidationError.Size
            else -> null
        }
    }

    fun validateImage(uri: Uri): ValidationError? = when {
        extensionOf(uri) !in IMAGE_EXTENSIONS -> ValidationError.Image
        sizeOf(uri) > MAX_SIZE_BYTES -> ValidationError.Size
        else -> null
    }

    private fun extensionOf(uri: Uri): String {
        val fromType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        } else null
        // When there is no MIME-based extension the name is used. Example: segment
        // "scan.final.PDF" gives "pdf", and a segment with no dot gives an empty extension that
        // matches no set.
        return (fromType ?: (uri.lastPathSegment ?: "").substringAfterLast('.', "")).lowercase()
    }

    private fun sizeOf(uri: Uri): Long =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // A null cursor, an empty result or a non-content URI without a path counts as 0
            // bytes, which passes the size check.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            } ?: 0L
        } else {
            uri.path?.let { File(it).length() } ?: 0L
        }

    private companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly that size passes, because the
         * check is strictly greater.
         */
        const val MAX_SIZE_BYTES = 10L * 1024 * 1024
        val DOCUMENT_EXTENSIONS = setOf("pdf", "doc", "docx", "xls", "xlsx", "txt", "rtf")
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "heic", "heif", "webp", "bmp")
    }
}
