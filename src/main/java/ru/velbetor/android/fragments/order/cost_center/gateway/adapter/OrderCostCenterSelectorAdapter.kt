package ru.velbetor.android.fragments.order.cost_center.gateway.adapter

import javax.inject.Inject
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorMasterInterface
import ru.velbetor.storage.model.profile.CostCenter

/** The order screen's end of the cost center selector: the order's cost center id, -1 for none. */
class OrderCostCenterSelectorAdapter @Inject constructor() : OrderCostCenterSelectorMasterInterface {

    var selectedCostCenterId: Int = -1

    override fun onCostCenterSelected(costCenter: CostCenter?) {
        selectedCostCenterId = costCenter?.id ?: -1
    }
}
