package ru.velbetor.pdf.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import okhttp3.ResponseBody
import ru.velbetor.pdf.model.GrantedFile

/** Documents downloaded into the app's cache and shared with other apps through its FileProvider. */
object PdfUtils {

    /** The authority of the app's FileProvider (declared in the manifest with xml/filepaths). */
    fun fileProviderAuthority(context: Context): String = "${context.packageName}.fileprovider"

    /**
     * Writes the body into [fileName] in the cache folder [cacheDir] (replacing a file of that
     * name) and gives its own uri and the uri other apps may be granted.
     */
    fun downloadPdf(responseBody: ResponseBody, context: Context, fileName: String, cacheDir: String): GrantedFile {
        val file = File(File(context.cacheDir, cacheDir).apply { mkdirs() }, fileName)
        responseBody.use { body -> file.outputStream().use { body.byteStream().copyTo(it) } }
        return GrantedFile(Uri.fromFile(file), FileProvider.getUriForFile(context, fileProviderAuthority(context), file))
    }
}
