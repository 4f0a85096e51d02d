/*
 * View holder for a cancelable bubble. populate stores the item and a position provider, then
 * gives the holder to the binding, whose layout reads icon and text from the item's content and
 * calls onClick. These members need populate to have run first, since both fields are lateinit.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import android.graphics.drawable.Drawable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.uikit.databinding.ItemCancelableBubbleBinding

class CancelableBubbleViewHolder : BindingViewHolder<CancelableBubble, ItemCancelableBubbleBinding> {

    private lateinit var content: CancelableBubble
    private lateinit var positionProvider: PositionProvider

    override fun populate(
        binding: ItemCancelableBubbleBinding,
        data: CancelableBubble,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        positionProvider = currentPositionProvider
        binding.holder = this
    }

    val icon: Drawable?
        get() = content.content.icon

    val text: CharSequence
        get() = content.content.text

    /**
     * The bubble's callback gets the position the bubble has at the time of the click.
     */
    fun onClick() {
        content.onClick(positionProvider.currentPosition)
    }
}
