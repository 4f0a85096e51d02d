/*
 * Turns failures from the auth dialogs into an ErrorDescription, which decides where the message
 * appears: as short text under the input field or in a dialog. A Throwable first tries the HTTP
 * error it carries. Without one, it is treated as either a network failure or an unknown failure,
 * while a server Error is matched by its kind flags.
 */
package ru.velbetor.android.fragments.auth.dialogs

import android.content.Context

import com.google.gson.stream.JsonReader

import java.io.IOException

import ru.velbetor.android.R
import ru.velbetor.android.network.model.Error
import ru.velbetor.android.network.model.getHttpError

internal fun Throwable.description(context: Context): ErrorDescription {
    this.getHttpError()?.description(context)?.let {
        return it
    }
    // IOExceptions raised while parsing JSON are not network failures
    val explicit = stackTrace.any { it.className.contains(JsonReader::class.qualifiedName!!) }
    return if (this is IOException && !explicit) {
        ErrorDescription.UnderTextField(context.getString(ru.velbetor.core.R.string.error_auth_no_network))
    } else {
        ErrorDescription.InDialog(buildString {
            append(context.getString(ru.velbetor.core.R.string.error_auth_unknown))
            append("\n\n")
            // If message is null, the text ends with the blank line.
            message?.let { append(it) }
        })
    }
}

internal fun Error.description(context: Context): ErrorDescription =
    when {
        // The flags are checked in this order, so the first one that matches decides the text.
        this.isNotFoundError ->
            ErrorDescription.UnderTextField(context.getString(R.string.error_auth_user_not_found))
        this.isUnauthorizedError ->
            ErrorDescription.UnderTextField(context.getString(R.string.error_auth_unauthorized))
        this.isUserExistsError ->
            ErrorDescription.UnderTextField(context.getString(R.string.error_auth_user_exists))
        else ->
            ErrorDescription.InDialog(buildString {
                append(context.getString(ru.velbetor.core.R.string.error_auth_unknown))
                append("\n\n")
                append("$statusCode, ${this@description.code}, $message")
            })
    }
