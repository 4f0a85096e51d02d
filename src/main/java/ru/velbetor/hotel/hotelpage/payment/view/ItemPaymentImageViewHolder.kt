/*
 * View holder for a payment image item: populate keeps the item and sets itself as the binding's
 * holder, so the layout reads icon from it.
 */
package ru.velbetor.hotel.hotelpage.payment.view

import android.content.Context
import android.graphics.drawable.Drawable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ItemPaymentCardBinding

class ItemPaymentImageViewHolder(
        override val context: Context
) : BindingViewHolder<ItemPaymentImage, ItemPaymentCardBinding>, HasResources {

    private lateinit var content: ItemPaymentImage

    override fun populate(binding: ItemPaymentCardBinding, data: ItemPaymentImage, currentPositionProvider: PositionProvider) {
        content = data
        binding.holder = this
    }

    /**
     * The icon is resolved from the stored item on every read. Reading it before populate throws,
     * because content is lateinit.
     */
    val icon: Drawable
        get() = drawable(content.icon)

}
