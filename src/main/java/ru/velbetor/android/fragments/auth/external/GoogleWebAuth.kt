package ru.velbetor.android.fragments.auth.external

import java.net.URLEncoder
import kotlinx.parcelize.Parcelize
import ru.velbetor.externalauth.ExternalAuthConfig

/**
 * Google sign-in in a web page, for devices without Play Services: the service's own Google
 * sign-in page, which ends by redirecting to the app's address with the "code" the sign-in screen
 * exchanges for a session.
 */
@Parcelize
class GoogleWebAuth : ExternalAuthConfig {
    override val authUrl: String
        get() = "$SITE/oauth/google/login?redirect_uri=" + URLEncoder.encode(REDIRECT, "UTF-8")
    override val redirectUrl: String
        get() = REDIRECT

    private companion object {
        const val SITE = "https://travel-app.example"
        const val REDIRECT = "$SITE/oauth/google/mobile"
    }
}
