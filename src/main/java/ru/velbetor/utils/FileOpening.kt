package ru.velbetor.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.file.R
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.ui.PdfViewerFragment

private const val PDF_MIME_TYPE = "application/pdf"

/**
 * Shows the file: a PDF in the app's viewer, titled [title] and shared with [shareAnalytics],
 * which takes the place of [fragment] in its container until back is pressed; any other type in
 * an app that views it, or a toast when there is none.
 */
fun openPdfFile(file: GrantedFile, mimeType: String, @StringRes title: Int, shareAnalytics: ShareAnalytics, fragment: Fragment) {
    if (mimeType == PDF_MIME_TYPE) {
        val viewer = PdfViewerFragment.newInstance(PdfViewerFragment.Parameters(file, title, shareAnalytics))
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, viewer)
            .addToBackStack(PdfViewerFragment::class.java.name)
            .commit()
        return
    }
    val view = Intent(Intent.ACTION_VIEW)
        .setDataAndType(file.externalUri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        fragment.startActivity(view)
    } catch (e: ActivityNotFoundException) {
        Toaster.show(fragment.requireContext(), R.string.pdf_toast_no_app)
    }
}
