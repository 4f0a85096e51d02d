/*
 * Binds a ShareComponent to its layout. populate stores the component and sets this holder on the
 * binding. shareHotel, called from the layout, then runs the stored callback and throws if
 * populate has not run.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ShareComponentBinding

class ShareComponentViewHolder(
    override val context: Context
) : BindingViewHolder<ShareComponent, ShareComponentBinding>, HasResources {

    private lateinit var content: ShareComponent

    override fun populate(binding: ShareComponentBinding, data: ShareComponent, position: Int) {
        content = data
        binding.holder = this
    }

    fun shareHotel() {
        content.onClick.invoke()
    }
}
