/*
 * Maps each VatStatus to the label shown on a selectable bubble. The enum picks a string resource,
 * which is resolved through the given context and wrapped in bubble content.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.VatStatus
import ru.velbetor.product.hotel.filters.R

internal object VatStatusBubbleProvider : SelectableBubbleContentProvider<VatStatus> {

    override fun provideContent(context: Context, item: VatStatus): SelectableBubbleContentProvider.Content {
        // This when has no else branch, so a new VatStatus constant stops compilation until it
        // gets its own label.
        val labelResource = when (item) {
            VatStatus.INCLUDED -> R.string.hotel_vat_filter_included
            VatStatus.NOT_INCLUDED -> R.string.hotel_vat_filter_not_included
        }
        val label = context.getString(labelResource)
        // The first constructor parameter keeps its default value
        val bubble = SelectableBubble.Content(text = label)
        // One content object fills both arguments, so both carry the same label and everything
        // else set on it.
        return SelectableBubbleContentProvider.Content(bubble, bubble)
    }

}
