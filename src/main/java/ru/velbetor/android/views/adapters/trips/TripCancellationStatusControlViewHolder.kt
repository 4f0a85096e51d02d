/*
 * Shows one trip status control: populate stores the TripStatusControl item and sets this object
 * as the binding's holder, so the layout reads the icon, colour, text, disabled state and padding
 * through the getters below.
 */
package ru.velbetor.android.views.adapters.trips

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTripStatusControlBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class TripCancellationStatusControlViewHolder(
    override val context: Context
) : BindingViewHolder<TripStatusControl, ItemTripStatusControlBinding>, HasResources {

    /**
     * Set only by populate; reading any getter before populate has run throws, because this
     * property is lateinit.
     */
    private lateinit var content: TripStatusControl

    override fun populate(binding: ItemTripStatusControlBinding, data: TripStatusControl, position: Int) {
        this.content = data
        binding.holder = this
    }

    val grayIconResId get() = content.category.grayIconResId
    val iconResId get() = content.category.iconResId

    /**
     * Items with no padding of their own get getDp(12) on all four sides.
     */
    val padding get() = content.padding
        ?: PaddingDecorator(getDp(12), getDp(12), getDp(12), getDp(12))

    val textColorResId get() = content.category.colorResId
    val textResId get() = content.textResId
    val isDisabled get() = content.isDisabled
}
