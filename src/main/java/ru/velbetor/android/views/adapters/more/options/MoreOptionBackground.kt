package ru.velbetor.android.views.adapters.more.options

import androidx.annotation.DrawableRes
import ru.velbetor.android.R

/**
 * Where a row of the More screen sits in its group of rows, so the group reads as one rounded card:
 * the top row rounds its upper corners, the bottom row its lower ones, a lone row all four.
 */
enum class MoreOptionBackground(@DrawableRes val backgroundResId: Int) {
    TOP(R.drawable.bg_more_option_top),
    MIDDLE(R.drawable.bg_more_option_middle),
    BOTTOM(R.drawable.bg_more_option_bottom),
    SINGLE(R.drawable.bg_more_option_single)
}
