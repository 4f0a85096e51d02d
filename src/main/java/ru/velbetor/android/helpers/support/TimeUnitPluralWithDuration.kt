/*
 * Builds the support reply subtitle: the pattern gets the duration and the time-unit plural form
 * picked for that same duration, for example 3 and the form for 3.
 */
package ru.velbetor.android.helpers.support

import android.content.Context
import androidx.annotation.PluralsRes
import ru.velbetor.android.R
import ru.velbetor.android.utils.formatters.NumericalStringFormatter

data class TimeUnitPluralWithDuration(@PluralsRes val plural: Int, val duration: Int) : StringWithPlurals {

    override fun composedString(context: Context): String = NumericalStringFormatter.format(
        context.getString(R.string.support_subtitle_reply),
        duration,
        context.resources.getQuantityString(plural, duration)
    )

}
