package ru.velbetor.b2b.fragment.contract.selection.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.storage.model.profile.ContractData

/**
 * Hands the contract picked in the contract selector to the booking form part that opened it (held
 * weakly). [major] gives null while none is registered.
 */
@Singleton
class ContractSelectorGateway @Inject constructor() {

    private var majorInterface: WeakReference<ContractSelectorGatewayMasterInterface>? = null

    fun registerMajorInterface(major: ContractSelectorGatewayMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: ContractSelectorGatewayMasterInterface.(ContractSelectorGatewayMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The booking form's side of [ContractSelectorGateway]. */
interface ContractSelectorGatewayMasterInterface {
    fun onContractSelected(contract: ContractData)
}
