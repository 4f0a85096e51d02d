/*
 * Describes an add button item as a title value and a click callback, bound through
 * AddBubbleViewHolderFactory.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = AddBubbleViewHolderFactory::class
)
data class AddBubble(
    val title: Int,
    val onClick: () -> Unit
)
