/*
 * Builds a loyalty reward component for a room page row and sets it on the binding. The item's
 * loyalty set is shown when it has entries; otherwise the rate's available programs are shown, and
 * only then is a preferred program picked. API loyalty objects are turned into the user model
 * first.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemRoomPageLoyaltyBinding
import ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent
import ru.velbetor.hotel.hotelpage.api.model.response.rates.Loyalty
import ru.velbetor.user.model.pojo.Loyalty as LoyaltyModel

class RoomPageLoyaltyViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<RoomPageLoyalty, ItemRoomPageLoyaltyBinding> {
    override fun populate(
        binding: ItemRoomPageLoyaltyBinding,
        data: RoomPageLoyalty,
        position: Int
    ) {
        // A fresh component is built on each populate call, so no state carries over between bound
        // items.
        val component =
            LoyaltyRewardComponent(context, data.partnerCurrency, eventBus, data.analytics)
        component.liveSettingsProvider = data.liveSettingsProvider
        component.loyalties = if (data.loyaltySet.isEmpty()) {
            data.hotelRate.availableLoyaltyPrograms.map { it.toLoyaltyModel() }
        } else {
            data.loyaltySet.map { it.toLoyaltyModel() }.toList()
        }
        // With an explicit set, no preferred loyalty is marked.
        component.preferableLoyalty =
            if (data.loyaltySet.isEmpty()) data.hotelRate.findPreferableLoyaltyProgramAmongKnown()?.toLoyaltyModel() else null
        binding.component = component
    }

    /**
     * A spend-disabled reason that matches no enum constant name becomes UNKNOWN instead of
     * failing.
     */
    private fun Loyalty.toLoyaltyModel() =
        LoyaltyModel(
            name,
            amountTotal.toInt(),
            preferable,
            spendable,
            canBeGained,
            gainDisabledReason,
            LoyaltyModel.SpendDisabledReason.values()
                .find { it.name == spendDisabledReason } ?: LoyaltyModel.SpendDisabledReason.UNKNOWN,
            exchangeRates
        )

}
