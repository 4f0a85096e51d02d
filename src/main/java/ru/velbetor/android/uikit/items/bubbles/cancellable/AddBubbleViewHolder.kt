/*
 * View holder for the add-bubble item. populate keeps the item and hands the holder to the
 * binding, whose layout reads title and calls onClick. Both need populate to have run first, since
 * content is lateinit.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.uikit.databinding.ItemAddBubbleBinding

class AddBubbleViewHolder : BindingViewHolder<AddBubble, ItemAddBubbleBinding> {

    private lateinit var content: AddBubble

    override fun populate(binding: ItemAddBubbleBinding, data: AddBubble, position: Int) {
        content = data
        binding.holder = this
    }

    val title: Int
        get() = content.title

    fun onClick() {
        content.onClick()
    }
}
