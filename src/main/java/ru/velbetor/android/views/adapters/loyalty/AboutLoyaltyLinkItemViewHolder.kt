package ru.velbetor.android.views.adapters.loyalty

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfAboutLoyaltyProgramBinding
import ru.velbetor.android.views.adapters.loyalty.events.OpenLoyaltyDescriptionEvent

/**
 * The link to the description of the loyalty programs; a tap asks for the description of the
 * item's programs.
 */
class AboutLoyaltyLinkItemViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<AboutLoyaltyLinkItem, ItemBfAboutLoyaltyProgramBinding> {

    override fun populate(binding: ItemBfAboutLoyaltyProgramBinding, data: AboutLoyaltyLinkItem, position: Int) {
        binding.setItemData(data)
        binding.setViewHolder(this)
    }

    fun emitSelectedEvent(item: AboutLoyaltyLinkItem?) {
        item ?: return
        eventBus.onNext(OpenLoyaltyDescriptionEvent(item.programs))
    }
}
