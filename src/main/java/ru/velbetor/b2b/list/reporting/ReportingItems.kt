package ru.velbetor.b2b.list.reporting

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.databinding.ItemBfReportingBinding
import ru.velbetor.android.databinding.ItemBfReportingCostCenterBinding
import ru.velbetor.android.models.pojo.booking.CostCenter
import ru.velbetor.b2b.list.reporting.events.SelectCostCenterEvent
import ru.velbetor.storage.model.profile.ContractData

/** A row of the booking form's reporting group (the order's contract, its cost center). */
typealias ReportingItem = Any

/** The contract variant the order is booked under; [preselected] when only one fits. */
@DataAdapter(factoryClass = OrderContractViewHolderFactory::class)
class OrderContract(preselected: ContractData?) {
    val activeContractVariant = Property(preselected)
}

/** The cost center the order is booked for, none until one is picked. */
@DataAdapter(factoryClass = OrderCostCenterViewHolderFactory::class)
class OrderCostCenter {
    val activeCostCenter = Property<CostCenter?>(null)
}

class OrderContractViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_reporting_contract) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OrderContractViewHolder(subject)
}

/** The cost center row: the picked one's name; a tap asks for the choice of cost centers. */
class OrderCostCenterViewHolder(private val eventBus: PublishProcessor<HolderEvent>) : BaseObservable(),
    BindingViewHolder<OrderCostCenter, ItemBfReportingCostCenterBinding> {

    private lateinit var content: OrderCostCenter

    override fun populate(binding: ItemBfReportingCostCenterBinding, data: OrderCostCenter, position: Int) {
        content = data
        data.activeCostCenter.observedBy(this) { notifyPropertyChanged(BR.costCenterName) }
        binding.holder = this
    }

    @get:Bindable
    val costCenterName: CharSequence?
        get() = content.activeCostCenter.value?.name

    fun onSelectCostCenter() {
        eventBus.onNext(SelectCostCenterEvent)
    }

    override fun clearAssociatedData() {
        content.activeCostCenter.stopEmitNotifications(this)
    }
}

class OrderCostCenterViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_reporting_cost_center) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OrderCostCenterViewHolder(subject)
}

/** The group's rows in one card; the rows' taps go on to the list that shows the group. */
class ReportingGroupViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<ReportingGroup, ItemBfReportingBinding> {

    private lateinit var content: ReportingGroup

    override fun populate(binding: ItemBfReportingBinding, data: ReportingGroup, position: Int) {
        content = data
        binding.holder = this
    }

    val groupItems: List<Any>
        get() = content.items

    fun onAnyEvent(event: HolderEvent?) {
        event?.let(eventBus::onNext)
    }
}

class ReportingGroupViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_reporting) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ReportingGroupViewHolder(subject)
}
