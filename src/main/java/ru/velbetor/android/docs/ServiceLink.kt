/*
 * Lists external web links and opens one either in a Custom Tab coloured with the app's primary
 * colour or inside a given WebView. The instance openInBrowser passes its link to the static
 * overload. Java can call that overload directly, and it also takes arbitrary links.
 */
package ru.velbetor.android.docs

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import ru.velbetor.android.R

enum class ServiceLink(val link: String) {
    AEROFLOT_BONUS_TERMS_AND_CONDITIONS("https://help.example/hc/ru/sections/360000237005"),
    AEROFLOT_BONUS_ACCOUNT("https://www.aeroflot.ru/personal/login"),
    DREAMS("https://main.example/about/dreamsbank/"),
    ZENLOYALTY("https://hotels.example/about/loyalty/"),
    LOYALTY_LANDING("https://portal.example"),
    APP_SITE("https://portal.example"),
    APP_SITE_REGISTRATION("https://portal.example/registration/"),
    MIR("https://privetmir.ru/russiatravel"),
    APP_SITE_ABOUT("https://portal.example/#aboutus"),
    APP_CORP("https://YOUR_CORP_APP_ID.app.link/redirect"),
    APP_ROUNDTRIP("https://YOUR_ROUNDTRIP_APP_ID.app.link/redirect")
    ;

    fun openInBrowser(context: Context) {
        openInBrowser(context, link)
    }

    /**
     * The link loads in the caller's WebView, so no Custom Tab styling or exception handling
     * applies here.
     */
    fun loadInWebView(webView: WebView) =
        webView.loadUrl(link)

    companion object {
        @JvmStatic
        fun openInBrowser(context: Context, link: String) {
            // When no installed app can handle the link, the exception is caught and the call
            // simply does nothing.
            try {
                CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.primary))
                    .build()
                    .launchUrl(context, Uri.parse(link))
            }
            catch (e: ActivityNotFoundException) {
                // No app can open the link; ignored
            }
        }
    }
}
