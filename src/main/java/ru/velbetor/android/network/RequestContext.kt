/*
 * Carries the request builder to edit, the original headers and the account.
 */
package ru.velbetor.android.network

import okhttp3.Headers
import okhttp3.Request

data class RequestContext (
    val builder: Request.Builder,
    val sourceHeaders: Headers,
    val account: String
)
