package ru.velbetor.b2b.fragment.contract.selection.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.contract.selection.MVVMContract
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway
import ru.velbetor.b2b.list.reporting.SelectableContract
import ru.velbetor.storage.model.profile.ContractData
import ru.velbetor.user.repository.UserRepository

/**
 * Lists the valid variants of the user's current contract; the one tapped goes to the booking form
 * that opened the selector, and the sheet closes.
 */
@FragmentScope
class ContractSelectorViewModel(
    private val userRepository: UserRepository,
    private val gateway: ContractSelectorGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent(
        userRepository.profile?.partnerData?.currentContract?.variants
            ?.filter { it.isValid() }
            ?.map { SelectableContract(it) }
            .orEmpty()
    )

    override fun onContractSelected(contract: ContractData) {
        gateway.major { onContractSelected(contract) }
        routing.perform { it.dismiss() }
    }
}
