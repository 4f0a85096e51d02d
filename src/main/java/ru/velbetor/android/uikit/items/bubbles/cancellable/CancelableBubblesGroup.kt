/*
 * Keeps a set of items shown as removable bubbles next to a request button, holding the set in a
 * Property. removeItem changes that set in place and then reports the item through onItemRemoved,
 * while updateItems replaces the set with a fresh copy.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = CancelableBubblesGroupViewHolderFactory::class
)
open class CancelableBubblesGroup<Item>(
    items: Set<Item>?,
    internal val newItemRequestButtonTitle: Int,
    internal val bubblesProvider: CancelableBubbleContentProvider<Item>,
    internal val onItemRemoved: (Item) -> Unit,
    internal val onNewItemRequested: () -> Unit
) {
    /**
     * A null starting set becomes an empty one, and copying leaves the caller's set unchanged.
     */
    internal val items = Property(items?.toMutableSet() ?: mutableSetOf())

    internal fun removeItem(item: Item) {
        items.value.remove(item)
        onItemRemoved(item)
    }

    fun updateItems(items: Set<Item>) {
        this.items.value = items.toMutableSet()
    }
}
