/*
 * Draws a SpacerComponent by painting the item's root view with the colour resource and setting
 * the root view's height.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketSpacerComponentBinding

class SpacerComponentViewHolder(override val context: Context) :
    BindingViewHolder<SpacerComponent, ItemTicketSpacerComponentBinding>, HasResources {

    override fun populate(
        binding: ItemTicketSpacerComponentBinding,
        data: SpacerComponent,
        position: Int
    ) {
        with(binding.root) {
            background = ColorDrawable(ContextCompat.getColor(context, data.colorResId))
            // Changing layoutParams in place does not start a new layout pass, so requestLayout is
            // called after it.
            layoutParams.height = getDp(data.height)
            requestLayout()
        }

    }

}
