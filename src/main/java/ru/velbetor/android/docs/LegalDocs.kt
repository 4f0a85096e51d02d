/*
 * Holds the agreement and privacy document links. Each is built once by setting a fixed legal path
 * on the base URI.
 */
package ru.velbetor.android.docs

import android.net.Uri

object LegalDocs {
    val helpAgreementUri: Uri = Uri.parse("https://portal.example")
        .buildUpon()
        .path("legal/order/agreement/default/3/")
        .build()
    val helpPrivacyUri: Uri = Uri.parse("https://portal.example")
        .buildUpon()
        .path("legal/order/privacy/default/3/")
        .build()
}
