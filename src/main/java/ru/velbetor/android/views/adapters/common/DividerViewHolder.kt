/*
 * Renders a Divider into its binding, turning the color resource into a drawable and passing
 * padding and height through.
 */
package ru.velbetor.android.views.adapters.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemMenuDividerNoPaddingBinding

class DividerViewHolder(override val context: Context) :
    BindingViewHolder<Divider, ItemMenuDividerNoPaddingBinding>, HasResources {
    override fun populate(
        binding: ItemMenuDividerNoPaddingBinding,
        data: Divider,
        position: Int
    ) {
        // The resource id is resolved against this holder's context.
        val color = ContextCompat.getColor(context, data.backgroundColor)
        binding.color = ColorDrawable(color)
        binding.padding = data.paddingDecorator
        // A null height falls back to getDp(0.5), cut to a whole number by toInt.
        binding.minHeight = data.height ?: getDp(0.5).toInt()
    }
}
