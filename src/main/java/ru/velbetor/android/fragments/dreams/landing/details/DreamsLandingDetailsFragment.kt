/*
 * Builds its view in code: a WebView with JavaScript on and a plain client, into which the Dreams
 * link is loaded before the view is returned.
 */
package ru.velbetor.android.fragments.dreams.landing.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.android.fragments.tabs.TabChildFragment

/** The details of the Dreams programme (its page about the programme), shown in the tab in a web view. */
class DreamsLandingDetailsFragment : TabChildFragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            // With a WebViewClient set, links open inside this WebView rather than in another app;
            // it is set before the load so the first page already goes through it.
            webViewClient = WebViewClient()
            ServiceLink.DREAMS.loadInWebView(this)
        }

    override fun onActive() {}

    companion object {
        @JvmStatic
        fun newInstance(): DreamsLandingDetailsFragment = DreamsLandingDetailsFragment()
    }
}
