/*
 * Empty-result list item carrying the callback that starts a new search.
 */
package ru.velbetor.b2b.air.list.serp

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AirSerpNoFlightsViewHolderFactory::class)
data class AirSerpNoFlights(
    val onNewSearch: () -> Unit
)
