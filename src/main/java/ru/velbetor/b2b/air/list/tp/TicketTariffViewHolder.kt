/*
 * Binds a TicketTariff to the tariff row and keeps the row live. populate builds a TariffComponent
 * from the current fare and Shift-R state, then subscribes to both observables with the holder as
 * owner. A fare change swaps in a new component and calls notifyChange, so every binding
 * expression is read again. clearAssociatedData removes both subscriptions, and the click handlers
 * forward to the callbacks on the data.
 */
package ru.velbetor.b2b.air.list.tp

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirTpTariffBinding
import ru.velbetor.b2b.air.list.tp.component.TariffComponent

/**
 * The chosen tariff of a ticket page: a [TariffComponent] for the current fare, rebuilt when the
 * fare changes; a Shift-R change goes to the component.
 */
class TicketTariffViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<TicketTariff, ItemAirTpTariffBinding> {

    lateinit var component: TariffComponent

    private lateinit var content: TicketTariff

    override fun populate(binding: ItemAirTpTariffBinding, data: TicketTariff, position: Int) {
        content = data
        // Built before the holder goes to the binding, so the first bind already finds a component
        // for this data.
        component = createComponent()
        binding.holder = this
        data.fare.observedBy(this) {
            component = createComponent()
            notifyChange()
        }
        // No notifyChange here: the existing component takes the new flag itself.
        data.isShiftREnabled.observedBy(this) { component.isShiftREnabled = it }
    }

    private fun createComponent() =
        TariffComponent(context, content.offer.isLowCost, content.fare.value, content.isShiftREnabled.value)

    /**
     * Unsubscribes this holder from both observables, so once rebound it gets no updates from the
     * previous data.
     */
    override fun clearAssociatedData() {
        content.fare.stopEmitNotifications(this)
        content.isShiftREnabled.stopEmitNotifications(this)
    }

    fun isPlainStyle() = content.isPlainStyle
    /**
     * A fare without a travel policy counts as not passed, and isTravelPolicyVisible hides the
     * indicator in that case.
     */
    fun isTravelPolicyPassed() = content.fare.value.travelPolicy?.passed ?: false
    fun isTravelPolicyVisible() = content.fare.value.travelPolicy != null

    fun onChangeTariff() = content.onChangeTariff()
    fun onShowRules() = content.showRules()
    fun onTravelPolicyInfoClick() = content.travelPolicyInfoClick()
}

class TicketTariffViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_tp_tariff) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TicketTariffViewHolder(context)
}
