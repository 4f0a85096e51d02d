/*
 * Holds a resolved color int. fromResource resolves a color resource through the context and
 * returns null for id zero instead of looking it up.
 */
package ru.velbetor.android.uikit.databinding.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

data class TintColor(val color: Int) {
    companion object {
        fun fromResource(context: Context, @ColorRes colorResource: Int): TintColor? {
            if (colorResource == 0) return null
            return TintColor(ContextCompat.getColor(context, colorResource))
        }
    }
}
