/*
 * Routes search deep links to per-screen handlers using three injected Path objects. Each path's
 * authority is registered in a UriMatcher with its position in paths as the match code. parse maps
 * a matched URI back to that Path, lets it build a SearchDeepLink, and passes the result to the
 * handler for the path's screen.
 */
package ru.velbetor.android.deeplink.parser

import android.content.UriMatcher
import android.net.Uri

class VelbetorDeepLinkSearchParser(
    searchPath: Path.SearchPath,
    serpPath: Path.SerpPath,
    hpPath: Path.HpPath
) : DeepLinkSearchParser {

    private fun addURI(uriMatcher: UriMatcher, path: Path, index: Int) {
        uriMatcher.addURI(path.authority, null, index)
    }

    private fun toPath(index: Int) = if (index < 0 || index >= paths.size) {
        null
    } else {
        paths[index]
    }

    private val searchHandlers = linkedMapOf< DeepLinkSearchParser.Screen, (SearchDeepLink) -> Unit>()

    /**
     * This must stay above uriMatcher, because property initializers run in declaration order and
     * uriMatcher's setup reads this list.
     */
    private val paths = listOf(searchPath, serpPath, hpPath)

    private val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        paths.forEachIndexed { index, path ->
            addURI(this, path, index)
        }
    }

    override fun parse(deepLink: Uri): Boolean {
        val path = toPath(uriMatcher.match(deepLink))
        val link = path?.prepareSearchFormDate(deepLink) ?: return false
        // A missing handler still returns true, so the link counts as parsed.
        searchHandlers[path.screen]?.invoke(link)
        return true
    }

    override fun registerSearchHandler(
        screen: DeepLinkSearchParser.Screen,
        handler: (SearchDeepLink) -> Unit
    ) {
        searchHandlers[screen] = handler
    }
}
