/*
 * List item carrying an airline icon URL, rendered through AirlineIconItemViewHolderFactory.
 */
package ru.velbetor.b2b.air.list.bc

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = AirlineIconItemViewHolderFactory::class,
)
data class AirlineIconItem(
    val url: String
)
