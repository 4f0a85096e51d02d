package ru.velbetor.android.core.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Puts [text] on the system clipboard under [label].
 */
fun Context.copyToClipboard(label: String, text: String) {
    ContextCompat.getSystemService(this, ClipboardManager::class.java)
        ?.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * This intent when some installed activity can handle it, otherwise null.
 */
fun Intent.takeIfDestinationAvailable(context: Context): Intent? =
    takeIf { resolveActivity(context.packageManager) != null }

/**
 * Wraps a single value into a one-element list.
 */
fun <T> T.intoList(): List<T> = listOf(this)
