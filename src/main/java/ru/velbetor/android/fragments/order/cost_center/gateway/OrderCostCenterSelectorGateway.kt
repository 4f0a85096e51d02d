package ru.velbetor.android.fragments.order.cost_center.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.storage.model.profile.CostCenter

/**
 * Connects the cost center selector with the order screen that opened it (the major side, held
 * weakly): the cost center assigned to the order (null for none) reaches the order screen.
 */
class OrderCostCenterSelectorGateway @Inject constructor() {

    private var majorInterface: WeakReference<OrderCostCenterSelectorMasterInterface>? = null

    fun registerMajorInterface(major: OrderCostCenterSelectorMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun onCostCenterSelected(costCenter: CostCenter?) {
        majorInterface?.get()?.onCostCenterSelected(costCenter)
    }
}

/** The order screen's side of the cost center selector. */
interface OrderCostCenterSelectorMasterInterface {
    fun onCostCenterSelected(costCenter: CostCenter?)
}
