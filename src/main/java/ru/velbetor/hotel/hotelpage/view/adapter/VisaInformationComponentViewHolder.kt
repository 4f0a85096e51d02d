/*
 * Binds a visa information item to its layout, handing the holder itself to the binding so a tap
 * in the layout can call back into the bound item's click handler.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.VisaInfoComponentBinding

class VisaInformationComponentViewHolder(
    override val context: Context
) : BindingViewHolder<VisaInformationComponent, VisaInfoComponentBinding>,
    HasResources {

    private lateinit var content: VisaInformationComponent

    override fun populate(
        binding: VisaInfoComponentBinding,
        data: VisaInformationComponent,
        position: Int
    ) {
        content = data
        binding.holder = this
    }

    fun openVisaInfoDialog() {
        // Throws if populate has not run yet, because content is lateinit and stays unset until
        // then.
        content.onClick()
    }
}
