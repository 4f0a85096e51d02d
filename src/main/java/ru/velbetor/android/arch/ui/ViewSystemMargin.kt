/*
 * Lets a view handle the system bar insets itself. When it declines, its top margin is set to the
 * top inset of the system bars.
 */
package ru.velbetor.android.arch.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

/**
 * Fix margin with system windows
 */
fun View.assignSystemMargin(insetsApplier: InsetsApplier) {
    // Does nothing while the view is not attached, because the root insets are then null.
    ViewCompat.getRootWindowInsets(this)?.let { insets ->
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val isNotApplied = !insetsApplier.apply(
            this@assignSystemMargin,
            systemInsets,
            insets.displayCutout
        )

        if (isNotApplied) {
            this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.topMargin = systemInsets.top
            }
        }
    }
}
