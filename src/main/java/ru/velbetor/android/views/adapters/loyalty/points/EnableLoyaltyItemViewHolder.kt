/*
 * Binds the enable-loyalty offer. populate keeps the item and gives the binding this holder, which
 * the layout reads for the message resource and calls when its button is tapped, publishing
 * EnableZenLoyaltyEvent.
 */
package ru.velbetor.android.views.adapters.loyalty.points

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemEnableLoyaltyProgramBinding

/**
 * Shows the offer's message; its button asks to switch the loyalty program on.
 */
class EnableLoyaltyItemViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<EnableLoyaltyItem, ItemEnableLoyaltyProgramBinding> {

    private lateinit var content: EnableLoyaltyItem

    override fun populate(binding: ItemEnableLoyaltyProgramBinding, data: EnableLoyaltyItem, position: Int) {
        content = data
        binding.setHolder(this)
    }

    /**
     * Valid only after populate, since content is lateinit.
     */
    fun getMessageText(): Int = content.messageResId

    fun onEnableClicked() = eventBus.onNext(EnableZenLoyaltyEvent)
}
