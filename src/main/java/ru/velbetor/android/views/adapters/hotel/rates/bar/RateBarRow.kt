/*
 * Describes one rate bar row: its category, its divider background and an observable minimum
 * height.
 */
package ru.velbetor.android.views.adapters.hotel.rates.bar

import androidx.annotation.DrawableRes
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = RateBarRowViewHolderFactory::class)
data class RateBarRow(
        val category: RowCategory,
        val background: Divider
) {
    enum class Divider(@DrawableRes val backgroundResId: Int) {
        BOTTOM(R.drawable.background_rate_bar_row_with_divider),
        /**
         * Zero is not a valid resource id, so NONE has no drawable.
         */
        NONE(0)
    }

    /**
     * This is declared in the class body, so the data class equals and copy ignore it.
     */
    val minimumHeight = Property(0)
}
