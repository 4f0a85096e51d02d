package ru.velbetor.android.chrome

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens [url] in a browser tab (Chrome Custom Tabs, or the default browser where no tab provider
 * is installed).
 */
fun Context.openUriInChrome(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
}
