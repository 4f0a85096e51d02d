/*
 * Holds the state of one selection filter row, for airlines or airports, and lets the filter list
 * reset its selected count back to the full count.
 */
package ru.velbetor.b2b.air.list.serp.filters

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.filter.Resetable

@DataAdapter(
    factoryClass = AirSelectionFilterItemViewHolderFactory::class
)
data class AirSelectionFilterItem(
    val type: Type,
    val maxCount: Int,
    val onClick: () -> Unit
) : Resetable {

    enum class Type(val titleResId: Int) {
        AIRLINES(R.string.air_filter_airlines),
        AIRPORTS(R.string.air_filter_airports)
    }

    /**
     * Starts at maxCount, so an untouched filter reports every option as selected.
     */
    val selectedCount = Property(maxCount)

    override fun reset() {
        selectedCount.value = maxCount
    }
}
