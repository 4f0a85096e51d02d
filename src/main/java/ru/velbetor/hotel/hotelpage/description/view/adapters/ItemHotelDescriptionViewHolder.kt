/*
 * Stores each bound item and sets itself as the binding's holder. The layout then reads title and
 * paragraphs, which turn HTML into plain text on every access, so populate must run before either
 * is read.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import android.content.Context
import android.text.Html
import android.text.TextUtils
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelDescriptionBinding

class ItemHotelDescriptionViewHolder(
    override val context: Context,
) : BindingViewHolder<ItemHotelDescription, ItemHotelDescriptionBinding>, HasResources {

    private lateinit var content: ItemHotelDescription

    override fun populate(
        binding: ItemHotelDescriptionBinding,
        data: ItemHotelDescription,
        position: Int
    ) {
        this.content = data
        binding.holder = this
    }

    /**
     * The two <br/> tags leave a blank line between paragraphs, so ["a","b"] reads "a\n\nb".
     */
    val paragraphs: String
        get() = Html.fromHtml(TextUtils.join("<br/><br/>", content.paragraphs), 0).toString()

    val title: String?
        get() = content.title?.let { Html.fromHtml(it, 0).toString() }
}
