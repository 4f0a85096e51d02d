package ru.velbetor.android.helpers

import android.content.Context
import androidx.annotation.StringRes
import kotlin.math.abs

/**
 * Picks the word form that goes with a count, by the Russian rule: the given string for 1, 21,
 * 31...; its "_2_4" sibling for 2-4, 22-24...; its "_5_9" sibling for 0, 5-20, 25-30... A sibling
 * that does not exist falls back to the given string.
 */
object StringCase {

    @JvmStatic
    fun obtain(context: Context, @StringRes resId: Int, count: Int): String {
        val lastTwo = abs(count) % 100
        val last = lastTwo % 10
        val suffix = when {
            lastTwo in 11..19 -> "_5_9"
            last == 1 -> null
            last in 2..4 -> "_2_4"
            else -> "_5_9"
        }
        val resources = context.resources
        val formId = suffix?.let {
            resources.getIdentifier(
                resources.getResourceEntryName(resId) + it,
                "string",
                resources.getResourcePackageName(resId)
            )
        } ?: 0
        return context.getString(if (formId != 0) formId else resId)
    }
}
