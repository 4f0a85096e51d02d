package ru.velbetor.file

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File

/**
 * Files for chat and attachment flows, kept in one folder of the app's cache: the photo the
 * camera writes into, copies of picked or downloaded files under their names, and a clear-all.
 */
class ChatFilesCache(private val context: Context) {

    private val directory: File
        get() = File(context.cacheDir, DIRECTORY).apply { mkdirs() }

    private val photoFile: File
        get() = File(directory, PHOTO_FILE_NAME)

    /**
     * A fresh, empty file for the camera to write the next photo into.
     */
    fun createFileForPhoto(): Single<File> = Single.fromCallable {
        photoFile.apply {
            delete()
            createNewFile()
        }
    }

    /**
     * Copies the last photo to a file of its own, so the next photo does not overwrite it.
     */
    fun copyPhotoFile(): Single<Uri> = Single.fromCallable {
        val copy = File(directory, "photo_${System.currentTimeMillis()}.jpg")
        photoFile.copyTo(copy, overwrite = true)
        Uri.fromFile(copy)
    }

    /**
     * The cached file with this name, if there is one.
     */
    fun retrieveFileUri(fileName: String): Maybe<Uri> = Maybe.fromCallable {
        File(directory, fileName).takeIf { it.isFile }?.let(Uri::fromFile)
    }

    /**
     * Copies the file into the cache under the given name, replacing a file of that name.
     */
    fun copyFileToCache(file: File, fileName: String): Maybe<Uri> = Maybe.fromCallable {
        Uri.fromFile(file.copyTo(File(directory, fileName), overwrite = true))
    }

    fun clear(): Completable = Completable.fromAction {
        File(context.cacheDir, DIRECTORY).deleteRecursively()
    }

    private companion object {
        const val DIRECTORY = "chat_files"
        const val PHOTO_FILE_NAME = "photo.jpg"
    }
}
