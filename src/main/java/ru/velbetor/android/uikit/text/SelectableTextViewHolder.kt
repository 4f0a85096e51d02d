/*
 * Binds a SelectableText row. populate keeps the data and sets this holder on the binding, whose
 * layout reads text and isSelected and calls onClick. Both getters read the current content, and
 * onClick does nothing when the item has no click action.
 */
package ru.velbetor.android.uikit.text

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.uikit.databinding.ItemSelectableTextBinding

class SelectableTextViewHolder(private val context: Context) :
    BindingViewHolder<SelectableText, ItemSelectableTextBinding> {

    lateinit var content: SelectableText
        private set

    override fun populate(binding: ItemSelectableTextBinding, data: SelectableText, position: Int) {
        content = data
        binding.holder = this
    }

    val text: CharSequence
        get() = content.text.getContent(context)

    val isSelected: Boolean
        get() = content.isSelected

    fun onClick() {
        content.onClick?.invoke()
    }
}
