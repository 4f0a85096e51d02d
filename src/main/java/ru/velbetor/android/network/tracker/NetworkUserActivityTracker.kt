/*
 * logRequest does nothing, and uidToken always returns null.
 */
package ru.velbetor.android.network.tracker

class NetworkUserActivityTracker {

    internal fun logRequest(url: String) {
    }

    val uidToken: String?
        get() = null
}
