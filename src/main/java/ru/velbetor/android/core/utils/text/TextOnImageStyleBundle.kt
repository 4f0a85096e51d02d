package ru.velbetor.android.core.utils.text

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * How text is drawn over an image: its color and size, its distance from the image's left edge,
 * and the distance of its baseline from the image's bottom.
 */
data class TextOnImageStyleBundle(
    @ColorInt val textColor: Int,
    @Px val textSize: Float,
    @Px val leftDistance: Int,
    @Px val bottomOffset: Int,
)
