/*
 * Exposes one RatePolicyDescription to its layout through getters. populate stores the item and
 * binds the holder. After that, description, header and padding all read from the stored item.
 */
package ru.velbetor.android.views.adapters.corp.hotel

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemRatePolicyDescriptionBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text

class RatePolicyDescriptionViewHolder(
    override val context: Context
) : BindingViewHolder<RatePolicyDescription, ItemRatePolicyDescriptionBinding>,
    HasResources {

    val description: Text
        get() = content.description

    val header: Int
        get() = content.titleResId

    // Only descriptions after the first one get a top padding
    val padding: PaddingDecorator?
        get() = if (content.isFirstDescriptionInList) {
            null
        } else {
            topPadding
        }

    /**
     * Built once per holder: a 15 dp top inset with zero on the other sides.
     */
    private val topPadding = PaddingDecorator(0, getDp(15), 0, 0)

    /**
     * Stays unset until populate runs, so reading any getter before then throws.
     */
    private lateinit var content: RatePolicyDescription

    override fun populate(
        binding: ItemRatePolicyDescriptionBinding,
        data: RatePolicyDescription,
        position: Int
    ) {
        // Stored before the binding gets the holder, so the getters return the new item.
        content = data
        binding.holder = this
    }
}
