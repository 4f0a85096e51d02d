/*
 * Binds an AdditionalInfoComponent to its layout: populate stores the data and hands this holder
 * to the binding, which reads the display text through getAdditionalInfo.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import android.text.Html
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.AdditionalInfoComponentBinding

class AdditionalInfoComponentViewHolder(override val context: Context)
    : BindingViewHolder<AdditionalInfoComponent, AdditionalInfoComponentBinding>,
        HasResources {

    /**
     * Set only in populate, so calling getAdditionalInfo before any populate throws.
     */
    private lateinit var content: AdditionalInfoComponent

    override fun populate(binding: AdditionalInfoComponentBinding, data: AdditionalInfoComponent, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Parses the stored HTML into plain text and trims surrounding whitespace, so "<b>Pool</b> "
     * becomes "Pool".
     */
    fun getAdditionalInfo(): String =
            Html.fromHtml(content.additionalInfo, 0).toString().trim()
}
