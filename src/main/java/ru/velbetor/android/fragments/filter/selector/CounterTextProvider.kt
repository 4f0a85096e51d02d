/*
 * Parcelable strategies that turn a selected count and a total count into a counter label, from
 * either a plain string resource or a plurals resource, so screen arguments can carry the wording.
 */
package ru.velbetor.android.fragments.filter.selector

import android.content.Context
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

sealed interface CounterTextProvider : Parcelable {
    fun format(
        context: Context,
        count: Int,
        totalCount: Int,
    ): String

    @Parcelize
    data class Text(@StringRes private val resId: Int) : CounterTextProvider {

        override fun format(
            context: Context,
            count: Int,
            totalCount: Int,
        ): String = context.getString(resId, count, totalCount)
    }

    @Parcelize
    data class PluralsText(@PluralsRes private val resId: Int) : CounterTextProvider {

        /**
         * The plural form is chosen by totalCount, not count. For example, count 2 of totalCount 5
         * picks the form for 5, and then 2 and 5 fill the format arguments in that order.
         */
        override fun format(
            context: Context,
            count: Int,
            totalCount: Int,
        ): String = context.resources.getQuantityString(resId, totalCount, count, totalCount)
    }
}
