package ru.velbetor.android.utils.databinding.models

import android.graphics.Paint

/**
 * Text that is built from the metrics of the font it is shown in, e.g. to align inline icons.
 */
fun interface FontDependentText {
    fun build(fontMetrics: Paint.FontMetrics): CharSequence
}
