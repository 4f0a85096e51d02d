package ru.velbetor.file.model

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** A file the app can read, with what is known of it. */
sealed class FileSource {

    abstract val sizeInBytes: Long

    /**
     * A file served by a content provider, or a file: uri (whose size is the file's length). The
     * provider's size is what it reports in [OpenableColumns.SIZE], else the length of its
     * descriptor; 0 when neither is known.
     */
    class Provider(private val context: Context, val uri: Uri) : FileSource() {
        override val sizeInBytes: Long
            get() {
                if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it).length() } ?: 0
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) return cursor.getLong(column)
                }
                return context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0) } ?: 0
            }
    }
}
