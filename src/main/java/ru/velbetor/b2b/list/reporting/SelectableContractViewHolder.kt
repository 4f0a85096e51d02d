/*
 * Shows one contract row of the contract selector and turns a tap into an event. populate keeps
 * the SelectableContract and puts the holder on the binding. The layout then reads the agreement
 * number and legal entity name through the getters. onClick posts the contract onto the event
 * processor the factory passed in. populate must run before any getter or onClick.
 */
package ru.velbetor.b2b.list.reporting

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemSelectableContractBinding
import ru.velbetor.b2b.list.reporting.events.ContractSelectedEvent

/** A contract of the selector: its number and legal entity; a tap sends it as ContractSelectedEvent. */
class SelectableContractViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<SelectableContract, ItemSelectableContractBinding> {

    /**
     * Set only by populate; reading it earlier throws.
     */
    private lateinit var content: SelectableContract

    val agreementNumber: String
        get() = content.contract.agreementNumber

    val legalName: String
        get() = content.contract.legalEntityName

    override fun populate(binding: ItemSelectableContractBinding, data: SelectableContract, position: Int) {
        content = data
        // Set after content, so the layout reads the new row's values.
        binding.holder = this
    }

    fun onClick() {
        // The event carries the ContractData itself, not the row wrapper.
        eventBus.onNext(ContractSelectedEvent(content.contract))
    }
}

/**
 * Single layout; each holder gets the adapter's event processor, so its taps reach the list's
 * listeners.
 */
class SelectableContractViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_selectable_contract) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SelectableContractViewHolder(subject)
}
