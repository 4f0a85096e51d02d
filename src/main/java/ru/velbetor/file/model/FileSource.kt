package ru.velbetor.file.model

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** A file the app can read, with what is known of it. */
sealed class FileSource {

    abstract val sizeInBytes: Long

    /**
     * A file served by a content provider (or a file: uri). The size is what the provider reports
     * in [OpenableColumns.SIZE], else the length of its descriptor; 0 when neither is known.
     */
    class Provider(private val context: Context, val uri: Uri) : FileSource() {
        override val sizeInBytes: Long
            get() {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) return cursor.getLong(column)
                }
                return context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0) } ?: 0
            }
    }
}
