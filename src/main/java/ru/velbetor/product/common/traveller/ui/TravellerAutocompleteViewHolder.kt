/*
 * Binds one TravellerAutocomplete to an item layout by keeping it and handing itself to the
 * binding, which reads the title, subtitle and state getters and forwards clicks.
 */
package ru.velbetor.product.common.traveller.ui

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.common.R
import ru.velbetor.product.common.databinding.ItemTravellerAutocompleteBinding

class TravellerAutocompleteViewHolder(
    override val context: Context
) : BindingViewHolder<TravellerAutocomplete, ItemTravellerAutocompleteBinding>, HasResources {

    /**
     * Assigned in populate; reading any getter before the first populate throws.
     */
    private lateinit var content: TravellerAutocomplete

    override fun populate(
        binding: ItemTravellerAutocompleteBinding,
        data: TravellerAutocomplete,
        itemCount: Int
    ) {
        content = data
        binding.holder = this
    }

    val title: String
        get() = when {
            // The current user's name is formatted through a string resource; anyone else gets
            // first and last name joined by a space.
            content.isUser -> content(R.string.product_corp_traveller_you, content.firstName, content.lastName)
            else -> "${content.firstName} ${content.lastName}"
        }

    val subTitle: String
        get() {
            val builder: StringBuilder = StringBuilder()
            // Originals appear only when both main names exist, since the title may already use
            // them; a non-blank email follows on a new line.
            if (content.hasNotOriginalFirstAndLastName) {
                builder.append(content.traveller.firstNameOriginal).append(" ").append(content.traveller.lastNameOriginal)
            }
            content.traveller.email.takeIf { it.isNotBlank() }?.let { builder.append("\n").append(it) }
            return builder.toString()
        }

    fun onClick() {
        content.click()
    }

    val isEnabled get() = content.canSelect
    val isGrayColored get() = !content.isVisuallyEnabled

}
