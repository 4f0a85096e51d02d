/*
 * Binds one hotel policy row. populate stores the item, passes this holder to the binding, then
 * rebuilds the nested paragraph list. The icon, title and color getters all read the stored item,
 * so they work only after populate has run.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelPolicyBinding
import ru.velbetor.style.R

class ItemHotelPolicyViewHolder(override val context: Context) :
        BindingViewHolder<ItemHotelPolicy, ItemHotelPolicyBinding>, HasResources {

    private lateinit var content: ItemHotelPolicy
    val paragraphs: ListContent = ListContent()

    override fun populate(binding: ItemHotelPolicyBinding, data: ItemHotelPolicy, position: Int) {
        content = data
        binding.setHolder(this)
        populateParagraphs()
    }

    private fun populateParagraphs() {
        paragraphs {
            // Clearing first stops a reused holder from keeping the previous row's paragraphs.
            clear()
            content.paragraphs.forEach {
                +ItemPolicyParagraph(it.title, it.text, it.additionalText)
            }
        }
    }

    /**
     * Highlighted rows are green and all others black; policyColor turns this resource id into a
     * color int.
     */
    private fun transformToPolicyColor() = if (content.isHighlighted()) {
        R.color.Green
    } else {
        R.color.Black
    }

    val iconUrl: String
        get() = content.iconUrl
    val title: String
        get() = content.title
    val policyColor: Int
        get() = colorInt(transformToPolicyColor())
}
