/*
 * onCreateView builds a bare WebView in code, with no layout file, so each new view loads the page
 * again. onActive is left empty, so the tab becoming active does nothing more.
 */
package ru.velbetor.android.fragments.loyalty

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.android.fragments.tabs.TabChildFragment

/** The loyalty programme's landing page, shown in the tab in a web view. */
class LoyaltyLandingWebFragment : TabChildFragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to an outside browser.
            webViewClient = WebViewClient()
            ServiceLink.LOYALTY_LANDING.loadInWebView(this)
        }

    override fun onActive() {}

    companion object {
        @JvmStatic
        fun newInstance(): LoyaltyLandingWebFragment = LoyaltyLandingWebFragment()
    }
}
