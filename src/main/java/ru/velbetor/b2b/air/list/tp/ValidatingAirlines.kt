/*
 * Wraps an offer's validating airlines with a low-cost flag and a plain-style switch that defaults
 * to off, for display through its DataAdapter view holder factory.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.air.AirSerp

@DataAdapter(factoryClass = ValidatingAirlinesViewHolderFactory::class)
data class ValidatingAirlines(
    val airlines: List<AirSerp.Offer.ValidatingAirline>,
    val isLowCost: Boolean,
    val isPlainStyle: Boolean = false,
) {
    /** The ticket page's form. */
    constructor(airlines: List<AirSerp.Offer.ValidatingAirline>, isLowCostAllowed: Boolean) :
        this(airlines, isLowCostAllowed, false)
}
