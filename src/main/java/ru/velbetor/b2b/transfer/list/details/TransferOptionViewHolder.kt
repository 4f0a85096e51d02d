/*
 * Renders one TransferOption as a single styled line: the option name with a trailing colon in
 * bold Body2 style, then the plain description, set as the binding's text.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemTransferOptionBinding
import ru.velbetor.style.R

class TransferOptionViewHolder(private val context: Context) : BindingViewHolder<TransferOption, ItemTransferOptionBinding> {

    override fun populate(binding: ItemTransferOptionBinding, data: TransferOption, position: Int) {
        // The colon and space sit inside the bold run, so only the description stays unstyled.
        binding.text = CustomStringBuilder().append("${data.optionName}: ", context, R.style.Body2_Bold)
                .append(data.description)
                .build()
    }
}
