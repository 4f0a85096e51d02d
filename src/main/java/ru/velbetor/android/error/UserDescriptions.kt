package ru.velbetor.android.error

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.network.model.getHttpError
import ru.velbetor.android.network.model.getUserDescription

/**
 * What to tell the user about a failed request: the server's own message when the answer carries
 * one, otherwise the general "something went wrong" text (with the error's details, or alone when
 * there is no network).
 */
fun Throwable.userDescriptionWithHttpError(context: Context): String =
    getHttpError()?.message?.takeIf { it.isNotBlank() }
        ?: getUserDescription().getDescription(context.getString(R.string.something_went_wrong_dialog))
