package ru.velbetor.android.utils

import android.content.Context
import android.util.TypedValue

/** Display size conversions. */
object Disp {

    /** [dp] density-independent pixels in whole pixels of this device's screen (rounded). */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics))
}
