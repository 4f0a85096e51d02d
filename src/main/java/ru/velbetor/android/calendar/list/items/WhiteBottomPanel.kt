/*
 * List item data pairing a text resource id with one click callback.
 */
package ru.velbetor.android.calendar.list.items

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = WhiteBottomPanelViewHolderFactory::class)
data class WhiteBottomPanel(
    val textResId: Int,
    val onClick: () -> Unit
)
