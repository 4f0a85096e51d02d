package ru.velbetor.android.arch.ui

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat

/**
 * Applies window insets to a view; returns true when it handled them, false to let
 * [assignSystemMargin] set the top margin itself.
 */
fun interface InsetsApplier {
    fun apply(view: View, systemWindows: Insets, displayCutout: DisplayCutoutCompat?): Boolean
}
