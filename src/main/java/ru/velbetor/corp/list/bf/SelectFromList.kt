/*
 * A tappable select-from-list row with optional padding, drawn by SelectFromListViewHolderFactory.
 */
package ru.velbetor.corp.list.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = SelectFromListViewHolderFactory::class)
data class SelectFromList(
    val onClick: () -> Unit,
    val padding: PaddingDecorator? = null
)
