/*
 * Describes one trip status row: a text resource, a Category that supplies the text colour plus a
 * normal and a gray icon, an optional disabled flag, and an optional padding override where null
 * means the holder's default.
 */
package ru.velbetor.android.views.adapters.trips

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.style.R
import ru.velbetor.android.R as appR
import ru.velbetor.android.uikit.R as uikitR

@DataAdapter(factoryClass = TripStatusControlViewHolderFactory::class)
data class TripStatusControl(
    val textResId: Int,
    val category: Category,
    val isDisabled: Boolean = false,
    val padding: PaddingDecorator? = null
) {
    enum class Category(
        val colorResId: Int,
        val iconResId: Int,
        val grayIconResId: Int
    ) {
        SUCCESSFUL(
            R.color.Black,
            uikitR.drawable.ic_mark_ok,
            appR.drawable.ic_mark_ok_gray
        ),
        CANCELLED(
            R.color.Red,
            uikitR.drawable.ic_mark_cancelled,
            uikitR.drawable.ic_mark_cancelled_gray
        ),
        /**
         * Uses the same icons as CANCELLED but shows black text instead of red.
         */
        CANCELLED_PENDING(
            R.color.Black,
            uikitR.drawable.ic_mark_cancelled,
            uikitR.drawable.ic_mark_cancelled_gray
        );
    }
}
