/*
 * Turns a CancelableBubblesGroup into a nested list. populate stores the group and subscribes to
 * its items, and each change makes the binding re-read listContent, which rebuilds one bubble per
 * item and then a trailing add bubble. clearAssociatedData ends that subscription and relies on
 * populate having run first.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.uikit.BR
import ru.velbetor.android.uikit.databinding.ItemCancelableBubblesGroupBinding

/**
 * Shows a cancelable bubble per item and, last, the bubble that asks for a new item. A click on
 * an item's bubble removes that item.
 */
class CancellableBubblesGroupViewHolder<Item>(
    private val context: Context
) : BaseObservable(), BindingViewHolder<CancelableBubblesGroup<Item>, ItemCancelableBubblesGroupBinding> {

    private lateinit var content: CancelableBubblesGroup<Item>

    override fun populate(binding: ItemCancelableBubblesGroupBinding, data: CancelableBubblesGroup<Item>, position: Int) {
        content = data
        binding.holder = this
        // The subscription is keyed by this holder, which is the key clearAssociatedData passes to
        // stop it.
        data.items.observedBy(this) { notifyPropertyChanged(BR.listContent) }
    }

    override fun clearAssociatedData() {
        content.items.stopEmitNotifications(this)
    }

    val listContent: ListContent
        get() = ListContent {
            // toList takes a copy, so the bubbles follow the items as they stand at this read; for
            // example, items [a, b] give bubble a, bubble b and then the add bubble.
            content.items.value.toList().forEach { item ->
                +CancelableBubble(
                    content = content.bubblesProvider.provideContent(context, item),
                    onClick = {
                        content.removeItem(item)
                        notifyPropertyChanged(BR.listContent)
                    }
                )
            }
            +AddBubble(title = content.newItemRequestButtonTitle, onClick = content.onNewItemRequested)
        }
}
