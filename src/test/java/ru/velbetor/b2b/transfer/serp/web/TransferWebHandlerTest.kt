/*
 * Runs the transfers web handler against a WebView under Robolectric, with OkHttp answered by an
 * interceptor instead of the network. The handler is built from an offline user repository, dev
 * settings, a lazily supplied client and a uid. Attaching it to the WebView installs its
 * WebViewClient, whose shouldInterceptRequest is then called directly with a hand-made GET
 * request. The test checks that the page's Content-Type header is split into the response's MIME
 * type and encoding.
 */
package ru.velbetor.b2b.transfer.serp.web

import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.testing.offlineUserRepository

/** The transfers web page's handler: the app site's pages come through OkHttp and go to the WebView as the site sent them. */
@RunWith(RobolectricTestRunner::class)
class TransferWebHandlerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aPageKeepsItsContentTypeAndCharset() {
        // The interceptor returns a 200 HTML body without calling proceed, so no request leaves
        // the test; its Content-Type carries a windows-1251 charset.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("<html></html>".toResponseBody("text/html; charset=windows-1251".toMediaType())).build()
        }.build()
        // The client is wrapped in Lazy, matching the parameter type the handler takes.
        val handler = TransferWebHandler(
            offlineUserRepository(context, AppStorageModule.storage(context) { }, "transfer-web-test"),
            DevSettings(context.getSharedPreferences("transfer-web-test-dev", Context.MODE_PRIVATE)),
            Lazy { client },
            "uid-1"
        )
        val webView = WebView(context)
        // Attaching has to come before webView.webViewClient is read, since the test relies on the
        // handler setting that client.
        handler.attachToWebView(webView)
        // A minimal main-frame GET with no headers and no gesture.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://corp.app.example/transfers")
            override fun isForMainFrame(): Boolean = true
            override fun isRedirect(): Boolean = false
            override fun hasGesture(): Boolean = false
            override fun getMethod(): String = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }

        // Called directly, as the WebView would call it when loading the page.
        val response = webView.webViewClient.shouldInterceptRequest(webView, request)

        // "text/html; charset=windows-1251" yields the MIME type text/html and the encoding
        // windows-1251, which are checked separately.
        assertEquals("text/html", response?.mimeType)
        assertEquals("windows-1251", response?.encoding)
    }
}
