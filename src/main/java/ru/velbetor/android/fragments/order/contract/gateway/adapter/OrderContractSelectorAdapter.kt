package ru.velbetor.android.fragments.order.contract.gateway.adapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorMasterInterface
import ru.velbetor.android.utils.rx.RxOptional
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderContract
import ru.velbetor.storage.model.profile.ContractData

/**
 * The order screen's end of the contract selector: which contract the order has (-1 while none),
 * the order item that shows it, and each contract chosen from now on.
 */
class OrderContractSelectorAdapter @Inject constructor() : OrderContractSelectorMasterInterface {

    var selectedContractId: Int = -1
        @JvmName("selectedContractIdValue") get

    /** The item showing the order's contract; a contract chosen is shown on it. */
    var selectorItem: CompletedOrderContract? = null

    private val selections = PublishSubject.create<RxOptional<ContractData>>()

    fun getSelectedContractId(): Int = selectedContractId

    /** Each contract chosen in the selector from now on. */
    fun getSelectedContract(): Observable<RxOptional<ContractData>> = selections.hide()

    override fun onContractSelected(contract: ContractData) {
        selectedContractId = contract.id
        selectorItem?.selectedContract?.value = contract.agreementNumber
        selections.onNext(RxOptional.of(contract))
    }
}
