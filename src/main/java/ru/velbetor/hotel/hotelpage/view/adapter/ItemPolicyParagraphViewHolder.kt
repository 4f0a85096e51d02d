/*
 * Binds one policy paragraph by storing the item and passing this holder to the binding, which
 * exposes the item's three texts through getters.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ItemParagraphBinding

class ItemPolicyParagraphViewHolder(override val context: Context) :
        BindingViewHolder<ItemPolicyParagraph, ItemParagraphBinding>, HasResources {

    private lateinit var content: ItemPolicyParagraph

    override fun populate(binding: ItemParagraphBinding, data: ItemPolicyParagraph, position: Int) {
        content = data
        binding.setHolder(this)
    }

    /**
     * These getters read the item set in populate, so reading them earlier fails on the
     * uninitialized lateinit field.
     */
    val additionalText: String?
        get() = content.additionalText
    val text: String
        get() = content.text
    val title: String?
        get() = content.title
}
