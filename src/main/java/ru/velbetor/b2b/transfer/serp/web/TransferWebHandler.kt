/*
 * Drives a WebView for the transfer flow and proxies its same-site traffic. Assigning url writes
 * uid, user and contract cookies for that URL and then loads it. attachToWebView installs the
 * clients and also tries to load, so the two calls may come in either order. GET requests to the
 * app host are re-issued through OkHttp with extra headers, and a CookieHandler bridges OkHttp to
 * WebView's CookieManager so both share one cookie store. Progress, completion and main-frame
 * errors reach the owner through nullable callbacks.
 */
package ru.velbetor.b2b.transfer.serp.web

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import dagger.Lazy
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.CookieHandler
import java.net.URI
import java.util.Locale
import javax.inject.Inject
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.di.modules.app.UID
import ru.velbetor.android.settings.DevEnvironmentSettings
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.uikit.databinding.WebViewHandler
import ru.velbetor.user.repository.UserRepository

@FragmentScope
class TransferWebHandler @Inject constructor(
    private val userRepository: UserRepository,
    private val devSettings: DevSettings,
    private val okHttpClient: Lazy<OkHttpClient>,
    @param:UID
    private val uid: String,
) : WebViewHandler {

    /**
     * shouldInterceptRequest runs on a background thread, so error callbacks are posted through
     * this main-looper handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    var url: String = ""
        set(value) {
            field = value
            // The cookies are written before loading begins, so the first request already carries
            // them.
            setupCookieForDomain(value)
            beginUrlLoading()
        }

    private val client = Client()

    private val chromeClient = ChromeClient()

    /**
     * Stays null until attachToWebView is called, so loading is skipped and goBack returns false
     * until then.
     */
    private var currentWebView: WebView? = null

    var onPageLoaded: ((url: String) -> Unit)? = null

    var onPageProgress: ((url: String, progress: Int) -> Unit)? = null

    var onPageError: ((url: String, description: String) -> Unit)? = null

    private fun beginUrlLoading() {
        // A blank url or a missing web view loads nothing; whichever of the url setter or
        // attachToWebView runs last starts the load.
        url
            .takeIf { it.isNotBlank() }
            ?.let { currentWebView?.loadUrl(it) }
    }

    private val acceptLanguage: String
        get() {
            val locale = Locale.getDefault()
            // For example, a de-DE default locale yields "de-DE,de;q=0.9,en-US;q=0.8,en;q=0.7".
            return when (locale) {
                Locale.US -> "en-US;q=0.9,en;q=0.8"
                Locale.ENGLISH -> "en;q=0.9"
                else -> "${locale.toLanguageTag()},${locale.language};q=0.9,en-US;q=0.8,en;q=0.7"
            }
        }

    private val appSite: String
        get() {
            // This host decides which requests are intercepted and which site's cookies
            // isAuthorizedInAppDomain reads.
            return if (devSettings.environment.environmentType == DevEnvironmentSettings.Environment.PRODUCTION) {
                "https://corp.app.example"
            } else {
                "https://corp.p.app.example"
            }
        }

    private val partnerSlug: String?
        get() = userRepository.profile
            ?.partnerData
            ?.currentContract
            ?.slug

    private val userId: String?
        get() = userRepository.profile
            ?.id
            ?.toString()

    private fun setupCookieForDomain(url: String) {
        CookieManager.getInstance().run {
            setCookie(url, "uid=$uid")
            // The userid and contract slug cookies are set only when a profile exists, and the
            // slug is trimmed first.
            userId?.let { setCookie(url, "userid=$it") }
            partnerSlug?.let { setCookie(url, "prtnrContractSlug=${it.trim()}") }
        }
    }

    override fun attachToWebView(webView: WebView) {
        currentWebView = webView
        webView.webViewClient = client
        webView.webChromeClient = chromeClient
        webView.settings.javaScriptEnabled = true

        beginUrlLoading()
    }

    fun goBack(): Boolean {
        val canGoBack = currentWebView?.canGoBack() == true
        return if (canGoBack) {
            val previousUri = currentWebView?.getPreviousUrl()
            val shouldGoBack = previousUri?.pathSegments?.isNotEmpty() == true
            if (shouldGoBack) {
                currentWebView?.goBack()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun isAuthorizedInAppDomain(): Boolean {
        val cookieString: String? = CookieManager.getInstance().getCookie(appSite)
        // getCookie returns something like "a=2; is_auth=1". The first piece containing "is_auth"
        // is " is_auth=1", which splits into exactly two parts, and the trimmed "1" gives true.
        // Any other part count gives false.
        val isAuthString = cookieString?.split(";")?.firstOrNull { it.contains("is_auth") }
        val isAuthParams = isAuthString?.split("=")
        val isAuth = if (isAuthParams?.size == 2) {
            isAuthParams[1].trim() == "1"
        } else {
            false
        }
        return isAuth
    }

    private inner class Client : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            // Failures of sub-resources are ignored; only a failed top-level page is reported.
            if (request.isForMainFrame) {
                handler.post {
                    onPageError?.invoke(request.url.toString(), error.description.toString())
                }
            }
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest,
        ): WebResourceResponse? {
            // WebResourceRequest exposes no body, so only GET requests can be replayed here; other
            // methods use WebView's own networking.
            if (!request.method.equals("GET", ignoreCase = true)) {
                return super.shouldInterceptRequest(view, request)
            }

            val appSiteUri = appSite.toUri()
            // Requests to any host other than the app site load normally.
            if (appSiteUri.host != request.url.host) {
                return super.shouldInterceptRequest(view, request)
            }

            val myRequest = Request.Builder().url(request.url.toString())

            // The WebView's original headers are copied first, and the app marker and language
            // headers are added after them.
            request.requestHeaders?.forEach { (key, value) ->
                myRequest.addHeader(key, value)
            }

            myRequest.addHeader("mobile-app", "true")
            myRequest.addHeader("Accept-Language", acceptLanguage)

            val response = try {
                // A per-request client derived from the shared one uses the cookie bridge, so
                // request cookies come from CookieManager and Set-Cookie responses are written
                // back into it.
                val client = okHttpClient.get()
                    .newBuilder()
                    .cookieJar(JavaNetCookieJar(WebviewCookieHandler))
                    .build()

                val result = client.newCall(myRequest.build()).execute()

                val contentType = result.body?.contentType()

                // The MIME type drops content-type parameters, and the charset falls back to utf-8
                // when the response declares none.
                WebResourceResponse(
                    contentType?.let { "${it.type}/${it.subtype}" },
                    contentType?.charset()?.name() ?: "utf-8",
                    result.body?.byteStream(),
                )
            } catch (t: Throwable) {
                // On any failure the error goes to the callback on the main thread, and an empty
                // body is returned in place of the page.
                handler.post {
                    onPageError?.invoke(request.url.toString(), t.message.orEmpty())
                }

                WebResourceResponse(
                    null,
                    "utf-8",
                    ByteArrayInputStream("".toByteArray()),
                )
            }

            return response
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Values below 100 are reported as progress and 100 as loaded; nothing is reported
            // while the view has no URL.
            if (newProgress < 100) {
                view.url?.let { onPageProgress?.invoke(it, newProgress) }
            } else {
                view.url?.let { onPageLoaded?.invoke(it) }
            }
        }
    }

    /**
     * Lets OkHttp's JavaNetCookieJar read and write the WebView cookie store.
     */
    private object WebviewCookieHandler : CookieHandler() {
        private val webviewCookieManager: CookieManager = CookieManager.getInstance()

        @Throws(IOException::class)
        override fun put(uri: URI, responseHeaders: Map<String, List<String>>) {
            // Every Set-Cookie or Set-Cookie2 value is stored under the request URI.
            for (key in responseHeaders.keys) {
                if (key.equals("Set-Cookie", ignoreCase = true) || key.equals(
                        "Set-Cookie2",
                        ignoreCase = true
                    )
                ) {
                    for (headerValue in responseHeaders.getValue(key)) {
                        webviewCookieManager.setCookie(uri.toString(), headerValue)
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun get(
            uri: URI,
            requestHeaders: Map<String, List<String>>?,
        ): Map<String, List<String>> {
            val cookieValue = webviewCookieManager.getCookie(uri.toString())
            // All cookies for the URI come back as one Cookie header, or an empty string when
            // there are none.
            return mapOf("Cookie" to listOf(cookieValue ?: ""))
        }

    }

    companion object {
        private fun WebView.getPreviousUrl(): Uri? {
            val history = copyBackForwardList()

            // A previous entry exists only when currentIndex is at least 1.
            val isHistoryReady = history.currentIndex > 0 && history.currentIndex < history.size
            if (!isHistoryReady) {
                return null
            }

            val historyItem = history.getItemAtIndex(history.currentIndex - 1) ?: return null

            // A URL that cannot be parsed yields null, which goBack treats as not going back.
            return runCatching { Uri.parse(historyItem.url) }.getOrNull()
        }
    }
}
