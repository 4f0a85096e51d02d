/*
 * Binds one tariff-rules row. populate stores the item and hands this holder to the binding, so
 * bound expressions can read the getters below. Exchange and refund each choose an icon and a
 * label from a single boolean flag. The positive label is painted green through
 * CustomStringBuilder, and the negative one is plain text. A tap sends OpenFareRulesEvent on the
 * shared event bus.
 */
package ru.velbetor.b2b.air.list.bc

import android.content.Context
import android.graphics.drawable.Drawable

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemBcAirTariffRulesBinding
import ru.velbetor.b2b.air.list.bc.event.OpenFareRulesEvent

class AirBookingTariffRulesItemViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : HasResources, BindingViewHolder<AirBookingTariffRulesItem, ItemBcAirTariffRulesBinding> {

    /**
     * Only populate sets this. Reading any getter before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: AirBookingTariffRulesItem

    override fun populate(binding: ItemBcAirTariffRulesBinding, data: AirBookingTariffRulesItem, position: Int) {
        // Assigned before the holder, so getters evaluated by the binding see the new item.
        content = data
        binding.holder = this
    }

    val exchangeIcon: Drawable
        get() = if (content.isExchangeable) {
            drawable(R.drawable.ic_air_ticket_exchange_available)
        } else {
            drawable(R.drawable.ic_air_ticket_exchange_unavailable)
        }

    val exchangeText: CharSequence
        get() = if (content.isExchangeable) {
            CustomStringBuilder()
                .append(content(R.string.air_tp_tariff_can_be_exchanged)) { paint(colorInt(ru.velbetor.style.R.color.Green)) }
                .build()
        } else {
            content(R.string.air_tp_tariff_can_not_be_exchanged)
        }

    val refundIcon: Drawable
        get() = if (content.isRefundable) {
            drawable(R.drawable.ic_air_ticket_refundable)
        } else {
            drawable(R.drawable.ic_air_ticket_non_refundable)
        }

    val refundText: CharSequence
        get() = if (content.isRefundable) {
            CustomStringBuilder()
                .append(content(R.string.air_tp_tariff_can_be_refunded)) { paint(colorInt(ru.velbetor.style.R.color.Green)) }
                .build()
        } else {
            content(R.string.air_tp_tariff_can_not_be_refunded)
        }

    /**
     * The event is sent as-is without being constructed, so every tap emits the same value to
     * subscribers of eventBus.
     */
    fun onClick() = eventBus.onNext(OpenFareRulesEvent)
}
