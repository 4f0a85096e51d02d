package ru.velbetor.android.utils.formatters

import java.util.Locale

/**
 * String.format for texts with numbers: numbers always come out in Western digits, whatever the
 * app's language (an Arabic locale would otherwise write Eastern Arabic digits).
 */
object NumericalStringFormatter {

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.ENGLISH, format, *args)
}
