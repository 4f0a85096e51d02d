/*
 * Builds the OAuth authorize and redirect URLs for each provider from its app id, and reads the
 * access token back out of the URL the provider redirects to. Each constant supplies both URLs and
 * its own token parser.
 */
package ru.velbetor.android.utils.auth

import android.net.Uri

// Add your app creds following pattern
enum class ExternalAuth(protected val appId: String) {
    OK("") {
        override val accessUrl =
            "https://connect.ok.ru/oauth/authorize?client_id=$appId&scope=VALUABLE_ACCESS;GET_EMAIL&response_type=token&redirect_uri=ok$appId://authorize&layout=m&state=ok$appId://authorize"
        override val redirectUrl = "ok$appId://authorize"

        override fun obtainAccessToken(url: String?): String? {
            return try {
                // The token arrives in the URI fragment as key=value pairs joined by '&'. Any pair
                // that does not split into exactly two parts is dropped. A null url, a missing
                // access_token or a parse exception all give null.
                url
                    ?.let { Uri.parse(it).fragment }
                    ?.split("&")
                    ?.mapNotNull { param -> param.split("=").takeIf { it.size == 2 } }
                    ?.firstOrNull { it[0] == "access_token" }
                    ?.let { it[1] }
            } catch (e: Exception) {
                null
            }
        }
    };

    abstract val accessUrl: String
    abstract val redirectUrl: String

    abstract fun obtainAccessToken(url: String?): String?
}
