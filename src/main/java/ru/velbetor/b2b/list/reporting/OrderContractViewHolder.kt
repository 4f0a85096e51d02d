/*
 * Binds a contract selection row. populate subscribes to the active contract so the bound name
 * refreshes when it changes, and a tap posts SelectContractEvent to the shared event bus.
 * clearAssociatedData removes the subscription and, like the getter, needs populate to have run
 * first.
 */
package ru.velbetor.b2b.list.reporting

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfReportingContractBinding
import ru.velbetor.b2b.list.reporting.events.SelectContractEvent
import ru.velbetor.storage.model.profile.ContractData

class OrderContractViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BaseObservable(),
    BindingViewHolder<OrderContract, ItemBfReportingContractBinding> {

    private lateinit var content: OrderContract

    override fun populate(binding: ItemBfReportingContractBinding, data: OrderContract, position: Int) {
        content = data
        content.activeContractVariant.observedBy(this) { _: ContractData? ->
            notifyPropertyChanged(BR.contractName)
        }
        binding.holder = this

    }

    @get:Bindable
    val contractName: CharSequence?
        get() = content.activeContractVariant.value?.let { "${it.agreementNumber} ${it.legalEntityName}" }

    fun onSelectContract() {
        eventBus.onNext(SelectContractEvent)
    }

    override fun clearAssociatedData() {
        content.activeContractVariant.stopEmitNotifications(this)
    }
}
