package ru.velbetor.android.arch.ui.adapter

import androidx.databinding.ViewDataBinding

/**
 * Fills a list item's data-bound layout [B] with an item [T].
 *
 * An implementation overrides one of the populate forms: the one with a position gets the
 * position the item was bound at, the one with a [PositionProvider] can read it later.
 */
interface BindingViewHolder<T, B : ViewDataBinding> : GeneralViewHolder {

    fun populate(binding: B, data: T, position: Int) {}

    fun populate(binding: B, data: T, currentPositionProvider: PositionProvider) {
        populate(binding, data, currentPositionProvider.currentPosition)
    }

    /**
     * Releases whatever the last populate set up; called when the item view is recycled.
     */
    fun clearAssociatedData() {}
}
