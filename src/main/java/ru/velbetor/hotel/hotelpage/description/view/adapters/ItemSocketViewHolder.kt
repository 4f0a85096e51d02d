/*
 * Binds one ItemSocket into its layout: populate stores the item and gives this holder to the
 * binding, whose expressions then call the icon and title getters, so populate must come first.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.description.view.SocketFormatter
import ru.velbetor.hotel.hotelpage.description.view.SocketModel
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSocketBinding

class ItemSocketViewHolder(override val context: Context) :
    BindingViewHolder<ItemSocket, ItemSocketBinding>, HasResources {

    private lateinit var content: ItemSocket

    override fun populate(binding: ItemSocketBinding, data: ItemSocket, position: Int) {
        this.content = data
        binding.holder = this
    }

    /**
     * Null when SocketModel.of finds nothing for the type or the model has no icon.
     */
    fun getSocketIcon(): Drawable? = SocketModel.of(content.socketType)?.icon?.let { drawable(it) }

    /**
     * A null formatter result stays null instead of becoming text.
     */
    fun getSocketTitle(): String? = SocketFormatter(context).format(
            content.socketType, content.voltage, content.frequency
    )?.toString()
}
