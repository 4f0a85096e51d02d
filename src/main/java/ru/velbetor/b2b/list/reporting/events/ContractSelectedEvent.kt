package ru.velbetor.b2b.list.reporting.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.storage.model.profile.ContractData

/** A contract was picked in the contract list. */
data class ContractSelectedEvent(val contract: ContractData) : HolderEvent

/** Hands each contract picked in the list to the consumer. */
@BindingAdapter("onContractSelected")
fun RecyclerView.setOnContractSelectedListener(consumer: BindingConsumer<ContractData>?) {
    generalAdapter { adapter -> adapter.bindingEvents(ContractSelectedEvent::class) { consumer?.consume(it.contract) } }
}
