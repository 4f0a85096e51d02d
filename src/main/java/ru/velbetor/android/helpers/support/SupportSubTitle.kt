/*
 * Wraps a plain string resource as a StringWithPlurals, resolving it without any quantity.
 */
package ru.velbetor.android.helpers.support

import android.content.Context
import androidx.annotation.StringRes

data class SupportSubTitle (@StringRes val stringId: Int) : StringWithPlurals {

    override fun composedString(context: Context): String = context.getString(stringId)

}
