/*
 * Binds a RatePolicyDescription by storing it and handing itself to the binding as holder, whose
 * expressions read the description, header and padding getters.
 */
package ru.velbetor.hotel.common.uikit.policies

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.product.hotel.common.uikit.databinding.ItemHotelRatePolicyDescriptionBinding

class RatePolicyDescriptionViewHolder(override val context: Context) :
        BindingViewHolder<RatePolicyDescription, ItemHotelRatePolicyDescriptionBinding>, HasResources {

    /**
     * Set only by populate; reading any getter before that throws, because the field is lateinit.
     */
    private lateinit var content: RatePolicyDescription

    val description: Text
        get() = content.description
    val header: Int
        get() = content.titleResId

    private val topPadding = PaddingDecorator(top = 15.dp)
    /**
     * Null for the first entry, otherwise the shared 15 dp top padding.
     */
    val padding: PaddingDecorator?
        get() = if (!content.isFirstDescriptionInList) topPadding else null

    override fun populate(binding: ItemHotelRatePolicyDescriptionBinding, data: RatePolicyDescription, position: Int) {
        this.content = data
        binding.holder = this
    }
}
