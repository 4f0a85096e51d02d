/*
 * Gives a mutated drawable bounds of its intrinsic size, shifted right by leftOffset and up by
 * topOffset.
 */
package ru.velbetor.android.uikit.extensions

import android.graphics.drawable.Drawable

fun Drawable.applyIntrinsicBounds(leftOffset: Int = 0, topOffset: Int = 0) = mutate().apply {
    setBounds(leftOffset, -topOffset, leftOffset + intrinsicWidth, intrinsicHeight - topOffset)
}
