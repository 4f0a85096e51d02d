package ru.velbetor.android.helpers.support

import android.content.Context

/** A text that may hold a number with its word form, put together for the current resources. */
interface StringWithPlurals {
    fun composedString(context: Context): String
}
