/*
 * A data-only list item that holds one onFind callback and is rendered by the factory named in its
 * DataAdapter annotation.
 */
package ru.velbetor.b2b.air.list.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = NoAirOrdersItemViewHolderFactory::class)
data class NoAirOrdersItem(
    val onFind: () -> Unit
)
