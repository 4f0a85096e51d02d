package ru.velbetor.android.chrome

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens [uri] in a browser tab (Chrome Custom Tabs, or the default browser where no tab provider
 * is installed); with [newTask] the tab starts in a task of its own.
 */
fun openUriInChrome(context: Context, uri: Uri, newTask: Boolean) {
    val tabs = CustomTabsIntent.Builder().build()
    if (newTask) tabs.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    tabs.launchUrl(context, uri)
}
