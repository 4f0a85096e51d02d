/*
 * List item data holding a text resource id plus separate action and clear callbacks.
 */
package ru.velbetor.android.calendar.list.items

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ActionBottomPanelViewHolderFactory::class)
data class ActionBottomPanel(
    val textResId: Int,
    val onActionClick: () -> Unit,
    val onClearClick: () -> Unit
)
