/*
 * Binds a loyalty program row. populate keeps the item and hands the binding both the item and
 * this holder, whose emitSelectedEvent publishes the row's program on the shared processor.
 */
package ru.velbetor.android.views.adapters.loyalty

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemGeneralLoyaltyBinding
import ru.velbetor.android.views.adapters.loyalty.events.LoyaltyProgramItemSelectedEvent

/**
 * A loyalty program row; a tap picks the row's program.
 */
class GeneralItemViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<GeneralLoyaltyItem, ItemGeneralLoyaltyBinding> {

    private lateinit var content: GeneralLoyaltyItem

    override fun populate(binding: ItemGeneralLoyaltyBinding, data: GeneralLoyaltyItem, position: Int) {
        content = data
        binding.setItemData(data)
        binding.setViewHolder(this)
    }

    /**
     * Valid only after populate, since content is lateinit.
     */
    fun emitSelectedEvent() = eventBus.onNext(LoyaltyProgramItemSelectedEvent(content.loyalty))
}
