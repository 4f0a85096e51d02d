package ru.velbetor.android.deeplink.parser

import android.net.Uri

/**
 * Both search link formats: a link goes to the legacy parser first (it takes only links with an
 * adults parameter) and then to the current one. Handlers are registered with both.
 */
class DeepLinkSearchParsers(
    legacyParser: LegacyDeepLinkSearchParser,
    velbetorParser: VelbetorDeepLinkSearchParser
) : DeepLinkSearchParser {

    private val parsers = listOf(legacyParser, velbetorParser)

    override fun parse(deepLink: Uri): Boolean = parsers.any { it.parse(deepLink) }

    override fun registerSearchHandler(
        screen: DeepLinkSearchParser.Screen,
        handler: (SearchDeepLink) -> Unit
    ) {
        parsers.forEach { it.registerSearchHandler(screen, handler) }
    }
}
