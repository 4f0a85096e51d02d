package ru.velbetor.android.fragments.chat.resources

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import javax.inject.Inject

/**
 * Fetches what the chat shows from the network: [provideImage] downloads an attached image into a
 * file of the app's cache and gives its uri.
 */
class ChatResourceProvider @Inject constructor(private val context: Context) {

    fun provideImage(url: String): Single<Uri> = Single.fromCallable {
        val file = File.createTempFile(DOWNLOAD_PREFIX, null, context.cacheDir)
        try {
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            file.delete()
            throw e
        }
        Uri.fromFile(file)
    }.subscribeOn(Schedulers.io())

    private companion object {
        const val DOWNLOAD_PREFIX = "chat_image"
    }
}
