/*
 * Shows a text item by handing its text and colour to the layout's binding.
 */
package ru.velbetor.android.views.adapters.text

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemTextBinding

/**
 * A line of text in the item's colour.
 */
class TextViewHolder : BindingViewHolder<TextItem, ItemTextBinding> {

    /**
     * Both values are set on every bind, so a reused row keeps neither value from an earlier item.
     */
    override fun populate(binding: ItemTextBinding, data: TextItem, position: Int) {
        binding.setText(data.text)
        binding.setTextColor(data.textColor)
    }
}
