package ru.velbetor.android.fragments.order.contract.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.storage.model.profile.ContractData

/**
 * Connects the contract selector with the order screen that opened it (the major side, held
 * weakly): the contract assigned to the order reaches the order screen. Nothing happens while
 * none is registered.
 */
class OrderContractSelectorGateway @Inject constructor() {

    private var majorInterface: WeakReference<OrderContractSelectorMasterInterface>? = null

    fun registerMajorInterface(major: OrderContractSelectorMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun onContractSelected(contract: ContractData) {
        majorInterface?.get()?.onContractSelected(contract)
    }
}

/** The order screen's side of the contract selector. */
interface OrderContractSelectorMasterInterface {
    fun onContractSelected(contract: ContractData)
}
