package ru.velbetor.externalauth.contract

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.uikit.databinding.WebViewHandler
import ru.velbetor.externalauth.BR
import ru.velbetor.externalauth.MVVMContract
import ru.velbetor.externalauth.gateway.ExternalAuthGateway

/**
 * Opens the provider's sign-in page; loading is true while a page loads. The redirect to the
 * config's redirect address is not loaded: it goes to the gateway as the sign-in result, and then
 * to [onAuthResult] (the sheet closes).
 */
class AuthWebViewComponent(
    private val parameters: MVVMContract.Parameters,
    private val externalAuthGateway: ExternalAuthGateway,
) : BaseObservable(), WebViewHandler {

    var onAuthResult: () -> Unit = {}

    @get:Bindable
    var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override fun attachToWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (!url.startsWith(parameters.externalAuthConfig.redirectUrl)) return false
                externalAuthGateway.onAuthResult(url)
                onAuthResult()
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                isLoading = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                isLoading = false
            }
        }
        webView.loadUrl(parameters.externalAuthConfig.authUrl)
    }
}
