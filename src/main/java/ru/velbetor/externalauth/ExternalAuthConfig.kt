package ru.velbetor.externalauth

import android.os.Parcelable

/**
 * A sign-in done in a web page: the page to open, and the address the provider redirects to with
 * the result, which ends the sign-in.
 */
interface ExternalAuthConfig : Parcelable {
    val authUrl: String
    val redirectUrl: String
}
