package ru.velbetor.android.deeplink.parser

import android.net.Uri

/** Turns a search deep link into a [SearchDeepLink] and hands it to the handler of its screen. */
interface DeepLinkSearchParser {

    /** True when the link was recognised as a search link, whether or not a handler took it. */
    fun parse(deepLink: Uri): Boolean

    /** Makes [handler] receive the links that open [screen], in place of any earlier one. */
    fun registerSearchHandler(screen: Screen, handler: (SearchDeepLink) -> Unit)

    /** Screen a search link opens. */
    enum class Screen {
        SEARCH,
        SERP,
        HP
    }
}
