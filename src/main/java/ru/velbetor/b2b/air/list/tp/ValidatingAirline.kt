/*
 * Immutable row data for one validating airline, drawn by the view holder factory named in its
 * DataAdapter annotation.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ValidatingAirlineViewHolderFactory::class)
data class ValidatingAirline(
    val name: String,
    val airlineCode: String,
    val isLowCost: Boolean,
)
