package ru.velbetor.android.analytics

import java.net.URI

/** Cookies kept on the device, read by the analytics configurators. */
interface PersistentCookieProvider {

    /** Value of the cookie [name] stored for [uri]. */
    fun getCookieValue(uri: URI, name: String): String
}
