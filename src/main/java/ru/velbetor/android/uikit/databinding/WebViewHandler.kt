package ru.velbetor.android.uikit.databinding

import android.webkit.WebView

/** Drives a bound WebView: sets its clients and loads its page once attached. */
interface WebViewHandler {
    fun attachToWebView(webView: WebView)
}
