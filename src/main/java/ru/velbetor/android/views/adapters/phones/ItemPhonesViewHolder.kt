package ru.velbetor.android.views.adapters.phones

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemPhonesBinding
import ru.velbetor.android.views.adapters.phones.events.CallClick

/**
 * A support phone with the flag and the region it serves; a tap asks to call it.
 */
class ItemPhonesViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<Phones, ItemPhonesBinding> {

    override fun populate(binding: ItemPhonesBinding, data: Phones, position: Int) {
        binding.setFlagResId(data.flagResId)
        binding.setCountry(data.supportPhone.region)
        binding.setPhone(data.supportPhone.localizedPhone)
        binding.setOnCallClicked(Runnable { eventBus.onNext(CallClick(data)) })
    }
}
