/*
 * View holder for the sign-in prompt: it binds itself to the layout so that the two buttons call
 * back here, and each callback publishes a fixed event onto the processor it shares with the
 * adapter.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfDiscountPickerAuthBinding
import ru.velbetor.android.views.adapters.booking.discount.events.AboutLoyaltyEvent
import ru.velbetor.android.views.adapters.booking.discount.events.LoginEvent

/**
 * The sign-in prompt: one button asks to sign in, the other about the loyalty program.
 */
class AuthenticationForLoyaltyViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<AuthenticationForLoyalty, ItemBfDiscountPickerAuthBinding> {

    override fun populate(binding: ItemBfDiscountPickerAuthBinding, data: AuthenticationForLoyalty, position: Int) {
        // The layout reads the holder to reach onLogin and onAboutLoyalty, since the data object
        // carries nothing to show.
        binding.setHolder(this)
    }

    fun onLogin() = eventBus.onNext(LoginEvent)

    fun onAboutLoyalty() = eventBus.onNext(AboutLoyaltyEvent)
}
