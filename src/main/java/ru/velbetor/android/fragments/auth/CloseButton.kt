package ru.velbetor.android.fragments.auth

import androidx.annotation.DrawableRes
import ru.velbetor.android.R

/** The close button of the authorization screen: hidden (NONE), a back arrow or a cross. */
enum class CloseButton(@DrawableRes val iconResId: Int) {
    NONE(0),
    ARROW(R.drawable.ic_arrow_back),
    CROSS(R.drawable.ic_sharp_close_cross),
}
