/*
 * Keeps the category list for a rate bar and turns it into an observable list of rows, so callers
 * can later change one row's minimum height.
 */
package ru.velbetor.android.views.adapters.hotel.rates.bar

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = RateBarViewHolderFactory::class)
class RateBar {
    var categories: List<RowCategory> = emptyList()
        set(value) {
            // Setting an equal list does nothing, so the rows and their height properties are
            // kept.
            if (field != value) {
                field = value
                // Each row except the last gets a bottom divider, so three categories give BOTTOM,
                // BOTTOM, NONE.
                rows.value = value.mapIndexed { index, category ->
                    RateBarRow(
                            category = category,
                            background = if (index < value.lastIndex) RateBarRow.Divider.BOTTOM else RateBarRow.Divider.NONE
                    )
                }
            }
        }
    val rows = Property(emptyList<RateBarRow>())
    fun updateRowHeight(category: RowCategory, newHeight: Int) {
        // Only the first row with a matching category changes, and an unknown category does
        // nothing.
        rows.value.find { it.category == category }?.minimumHeight?.value = newHeight
    }
}
