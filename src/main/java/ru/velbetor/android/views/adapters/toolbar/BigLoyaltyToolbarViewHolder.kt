/*
 * Binds a big toolbar item to its layout and turns taps on its option button into an event on the
 * adapter's shared processor, where the onChangeLoyaltyState binding picks it up.
 */
package ru.velbetor.android.views.adapters.toolbar

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBigToolbarBinding
import ru.velbetor.android.views.adapters.toolbar.events.OptionClickedEvent

/**
 * The big toolbar: its title, padding and, when shown, the option button, whose tap is sent as
 * OptionClickedEvent.
 */
class BigLoyaltyToolbarViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<BigToolbar, ItemBigToolbarBinding> {

    override fun populate(binding: ItemBigToolbarBinding, data: BigToolbar, position: Int) {
        binding.setPaddings(data.paddingDecorator)
        // The title is resolved here from a resource id, so titleResId must name a string
        // resource.
        binding.setToolbarTitle(context.getString(data.titleResId))
        binding.setOptionIcon(data.optionIconResId)
        binding.setChangeStateButtonVisible(data.showOptionButton)
        // The event is a singleton that carries no data, so every tap looks the same to listeners.
        binding.setOnSwitcherClicked(Runnable { eventBus.onNext(OptionClickedEvent) })
    }
}
