package ru.velbetor.android.helpers

import android.content.Context
import androidx.annotation.StringRes

/**
 * The form of a word that goes with a number. The string resource holds the forms separated by
 * "|": one form is used for every number; two are singular and plural; three follow the Russian
 * rule (1, 21 / 2-4, 22-24 / the rest).
 */
object StringCase {

    @JvmStatic
    fun obtain(context: Context, @StringRes resId: Int, count: Int): String {
        val forms = context.getString(resId).split('|')
        val n = Math.abs(count)
        return when (forms.size) {
            1 -> forms[0]
            2 -> if (n == 1) forms[0] else forms[1]
            else -> when {
                n % 10 == 1 && n % 100 != 11 -> forms[0]
                n % 10 in 2..4 && n % 100 !in 12..14 -> forms[1]
                else -> forms[2]
            }
        }
    }
}
