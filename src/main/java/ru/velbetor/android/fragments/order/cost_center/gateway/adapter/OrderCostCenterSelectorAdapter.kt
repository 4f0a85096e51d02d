package ru.velbetor.android.fragments.order.cost_center.gateway.adapter

import javax.inject.Inject
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorMasterInterface
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenter
import ru.velbetor.storage.model.profile.CostCenter

/** The order screen's end of the cost center selector: the order's cost center id, -1 for none. */
class OrderCostCenterSelectorAdapter @Inject constructor() : OrderCostCenterSelectorMasterInterface {

    var selectedCostCenterId: Int = -1

    /** The item showing the order's cost center; a cost center chosen is shown on it. */
    var selectorItem: CompletedOrderCostCenter? = null

    override fun onCostCenterSelected(costCenter: CostCenter?) {
        selectedCostCenterId = costCenter?.id ?: -1
        selectorItem?.selectedCostCenter?.value = costCenter?.name
    }
}
