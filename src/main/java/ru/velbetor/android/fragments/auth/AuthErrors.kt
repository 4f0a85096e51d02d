/*
 * Turns a failed sign-in into the text to show. The error code comes from an
 * AuthorizationException's error, or otherwise from the HTTP error. A missing network is checked
 * before the code, and codes are compared ignoring case.
 */
package ru.velbetor.android.fragments.auth

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor
import ru.velbetor.android.network.model.Error
import ru.velbetor.android.network.model.UserDefinedError
import ru.velbetor.android.network.model.getHttpError
import ru.velbetor.android.network.model.getUserDescription

/** The text a sign-in form shows for a failed request: no network, wrong credentials, unknown address, or a general error. */
internal fun Throwable.authErrorText(context: Context): String {
    // The code is null when the throwable carries neither an authorization error nor an HTTP
    // error.
    val code = ((this as? AuthorizationInteractor.AuthorizationException)?.error ?: getHttpError())?.code
    return context.getString(
        when {
            // This branch is checked first, so a network failure shows the connection text
            // whatever code is present.
            getUserDescription() is UserDefinedError.NoNetwork -> R.string.error_connection
            // Unauthorized and validation codes both mean wrong credentials, for example
            // "unauthorized" and "UNAUTHORIZED" alike.
            code.equals(Error.CODE_UNAUTHORIZED, ignoreCase = true) || code.equals(Error.CODE_VALIDATION, ignoreCase = true) -> R.string.error_login
            code.equals(Error.CODE_NOT_FOUND, ignoreCase = true) -> R.string.error_user_not_found
            else -> R.string.error_base
        }
    )
}
