package ru.velbetor.android.utils.formatters

import java.util.Locale

/** Fills a resource's format string (e.g. "%1$s %2$s") with numbers and words, in the device locale. */
object NumericalStringFormatter {

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.getDefault(), format, *args)
}
