/*
 * Binds a TextContent row. populate keeps the data and sets this holder on the binding, whose
 * layout reads content and text. text resolves content.text against the stored context on every
 * read, so populate must run before it is read.
 */
package ru.velbetor.android.uikit.text

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.uikit.databinding.ItemTextContentBinding

class ItemTextContentViewHolder(private val context: Context) :
    BindingViewHolder<TextContent, ItemTextContentBinding> {

    lateinit var content: TextContent
        private set

    override fun populate(binding: ItemTextContentBinding, data: TextContent, position: Int) {
        content = data
        binding.holder = this
    }

    val text: CharSequence
        get() = content.text.getContent(context)
}
