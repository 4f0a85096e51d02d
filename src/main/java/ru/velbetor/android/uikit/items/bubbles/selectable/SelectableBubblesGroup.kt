/*
 * Keeps the items to show and a mutable selection seeded from an optional initial set, or empty
 * when it is null. Each toggle updates that set and hands a read-only copy of it to the callback.
 */
package ru.velbetor.android.uikit.items.bubbles.selectable

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = SelectableBubblesGroupViewHolderFactory::class,
)
open class SelectableBubblesGroup<Item> internal constructor(
    selection: Set<Item>?,
    internal val items: List<Item>,
    internal val bubbleContentProvider: SelectableBubbleContentProvider<Item>,
    private val onSelectionChanged: (Set<Item>) -> Unit,
) {
    private val selection = selection?.toMutableSet() ?: mutableSetOf()

    /**
     * Empties the selection without calling the callback.
     */
    fun clearSelection() {
        selection.clear()
    }

    internal fun hasSelection(item: Item): Boolean = item in selection

    internal fun onSelectionChanged(item: Item, isSelected: Boolean) {
        if (isSelected) selection.add(item) else selection.remove(item)
        onSelectionChanged(selection.toSet())
    }
}
