/*
 * Ties the contract selector's screen to its view model and router: the view model lists contracts
 * and takes the one picked, and the router closes the sheet.
 */
package ru.velbetor.b2b.fragment.contract.selection

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.storage.model.profile.ContractData

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        fun onContractSelected(contract: ContractData)
    }

    interface Router {
        fun dismiss()
    }
}
