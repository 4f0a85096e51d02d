/*
 * Renders the other-countries row. Its only job is to publish SupportShowOtherCountriesEvent on
 * the shared bus when the layout calls onClick.
 */
package ru.velbetor.b2b.list.support

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemOtherCountriesBinding
import ru.velbetor.b2b.list.support.events.SupportShowOtherCountriesEvent

class AnotherCountriesViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<OtherCountries, ItemOtherCountriesBinding> {

    override fun populate(binding: ItemOtherCountriesBinding, data: OtherCountries, position: Int) {
        // The data item is ignored, because the layout only needs this holder for its click
        // binding.
        binding.holder = this
    }

    fun onClick() {
        eventBus.onNext(SupportShowOtherCountriesEvent)
    }
}
