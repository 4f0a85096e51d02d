/*
 * Data-binding adapters let layouts show the size of the file behind a Uri, load a PDF from a Uri,
 * and switch text underlining on or off.
 */
package ru.velbetor.utils

import android.net.Uri
import android.text.format.Formatter
import android.view.View
import androidx.databinding.BindingAdapter
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.textview.MaterialTextView
import ru.velbetor.file.model.FileSource

@BindingAdapter("imageSize")
fun MaterialTextView.formatSize(uri: Uri?) {
    // A null Uri hides the view with GONE, so it takes no layout space.
    if (uri != null) {
        visibility = View.VISIBLE
        text = Formatter.formatFileSize(context, FileSource.Provider(context, uri).sizeInBytes)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("uri")
fun PDFView.setUri(uri: Uri?) {
    // With a null Uri this does nothing, so the view keeps whatever it showed before.
    if (uri != null) fromUri(uri).load()
}

@BindingAdapter("underlineText")
fun MaterialTextView.underlineText(isUnderline: Boolean) {
    paint?.isUnderlineText = isUnderline
}
