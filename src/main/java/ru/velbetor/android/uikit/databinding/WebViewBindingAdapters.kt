package ru.velbetor.android.uikit.databinding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/** Hands the view to its handler; a null handler leaves the view as it is. */
@BindingAdapter("webViewHandler")
fun WebView.attachTo(handler: WebViewHandler?) {
    handler?.attachToWebView(this)
}
