/*
 * Models a route duration filter row. Its bounds are rounded outward once, the chosen duration is
 * held under the rounded maximum, and onFilterChanged reports the current choice to the owner's
 * callback.
 */
package ru.velbetor.b2b.air.list.serp.filters

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.extensions.roundDownToTenth
import ru.velbetor.android.utils.extensions.roundUpToTenth
import ru.velbetor.android.views.adapters.filter.Resetable

@DataAdapter(
    factoryClass = AirSerpRouteDurationFilterItemViewHolderFactory::class
)
data class AirSerpRouteDurationFilterItem(
    val fromPoint: String,
    val toPoint: String,
    val minDurationMin: Int,
    val maxDurationMin: Int,
    val paddingDecorator: PaddingDecorator?,
    private val onDurationChanged: (Int) -> Unit
) : Resetable {

    val roundedMinDuration = minDurationMin.roundDownToTenth()
    val roundedMaxDuration = maxDurationMin.roundUpToTenth()
    /**
     * The initializer does not pass through the setter; reset later writes the same value through
     * it.
     */
    var selectedDuration: Int = roundedMaxDuration
        set(value) {
            // Any value whose rounded-down form is above roundedMaxDuration is capped at it; no
            // lower bound is applied.
            field = minOf(roundedMaxDuration, value.roundDownToTenth())
        }

    fun onFilterChanged() {
        onDurationChanged(selectedDuration)
    }

    override fun reset() {
        selectedDuration = roundedMaxDuration
    }
}
