/*
 * Binds the select-from-list button: populate keeps the item and gives this holder to the binding,
 * which then reads the four margins and calls onClick on a tap.
 */
package ru.velbetor.corp.list.bf

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemSelectFromListBinding

/** "Select from list" button; its margins are the item's padding (none: the layout's own). */
class SelectFromListViewHolder : BindingViewHolder<SelectFromList, ItemSelectFromListBinding> {

    private lateinit var content: SelectFromList

    override fun populate(binding: ItemSelectFromListBinding, data: SelectFromList, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Each margin is null when the item has no padding, and otherwise that padding side as a
     * Float; for example, leftPadding 16 gives 16.0.
     */
    val marginStart: Float? get() = content.padding?.leftPadding?.toFloat()
    val marginTop: Float? get() = content.padding?.topPadding?.toFloat()
    val marginEnd: Float? get() = content.padding?.rightPadding?.toFloat()
    val marginBottom: Float? get() = content.padding?.bottomPadding?.toFloat()

    fun onClick() {
        content.onClick()
    }
}
