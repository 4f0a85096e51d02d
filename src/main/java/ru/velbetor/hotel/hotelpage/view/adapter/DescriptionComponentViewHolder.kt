package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.HotelDescriptionComponentBinding

/**
 * The hotel page's description teaser: the first description section's title and its text (HTML
 * flattened to plain text); a tap opens the whole description.
 */
class DescriptionComponentViewHolder(override val context: Context) :
    BindingViewHolder<DescriptionComponent, HotelDescriptionComponentBinding>, HasResources {

    private lateinit var item: DescriptionComponent

    override fun populate(binding: HotelDescriptionComponentBinding, data: DescriptionComponent, position: Int) {
        item = data
        binding.holder = this
    }

    /** Empty when the hotel has no description or its first section has no title. */
    val title: String
        get() = item.descriptions.firstOrNull()?.title.orEmpty()

    val description: String
        get() = item.descriptions.firstOrNull()?.paragraphs.orEmpty().joinToString("\n") {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
        }

    fun openDescriptionDialog() = item.openDescriptionDialog()
}
