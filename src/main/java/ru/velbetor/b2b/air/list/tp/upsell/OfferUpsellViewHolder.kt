/*
 * Binds one OfferUpsell to its row layout and serves as the binding's holder, exposing state
 * getters and click handlers that forward to the item. populate must run before anything else,
 * because it sets the lateinit content and component and then subscribes to the item's two
 * properties; clearAssociatedData ends both subscriptions.
 */
package ru.velbetor.b2b.air.list.tp.upsell

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirOfferUpsellBinding
import ru.velbetor.b2b.air.list.tp.component.TariffComponent

class OfferUpsellViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<OfferUpsell, ItemAirOfferUpsellBinding> {

    lateinit var component: TariffComponent

    private lateinit var content: OfferUpsell

    override fun populate(
        binding: ItemAirOfferUpsellBinding,
        data: OfferUpsell,
        position: Int
    ) {
        content = data
        // The component takes the shift flag's value at bind time; the observer in
        // observeProperties pushes later changes to it.
        component = TariffComponent(context, false, data.fare, data.isShiftREnabled.value)
        binding.holder = this
        observeProperties()
    }

    private fun observeProperties() {
        content.isShiftREnabled.observedBy(this) { component.isShiftREnabled = it }
        // Only a change event is sent; the binding then rereads isSelected for the new value.
        content.selected.observedBy(this) { notifyPropertyChanged(BR.selected) }
    }

    override fun clearAssociatedData() {
        content.isShiftREnabled.stopEmitNotifications(this)
        content.selected.stopEmitNotifications(this)
    }

    fun isSelected() = content.selected.value
    /**
     * A fare with no travel policy counts as not passed.
     */
    fun isTravelPolicyPassed() = content.fare.travelPolicy?.passed ?: false
    fun isTravelPolicyVisible() = content.fare.travelPolicy != null

    fun onClick() = content.select()
    fun onShowRules() = content.showRules()
    fun onTravelPolicyInfoClick() = content.travelPolicyInfoClick()
}
