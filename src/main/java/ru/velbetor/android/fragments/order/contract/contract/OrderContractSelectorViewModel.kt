/*
 * Drives the contract selector dialog. Contracts are read from the user's profile once, at
 * construction, and each becomes a radio option whose id is the contract id. selectedOption,
 * seeded from the parameters, is therefore the checked contract's id. onApply resolves that id to
 * a contract and runs the interactor's assignment while isLoading is set. Only a successful
 * assignment reaches the gateway and the router's dismiss.
 */
package ru.velbetor.android.fragments.order.contract.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.order.contract.MVVMContract
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway
import ru.velbetor.android.fragments.order.contract.interactor.OrderContractSelectorInteractor
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.storage.model.profile.ContractData
import ru.velbetor.user.repository.UserRepository

/**
 * The contracts of the signed-in user's company to put an order under, the order's own one
 * checked. Apply assigns the contract checked to the order, tells the order screen and closes;
 * a failure is shown and the selector stays.
 */
@FragmentScope
class OrderContractSelectorViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val userRepository: UserRepository,
    private val gateway: OrderContractSelectorGateway,
    private val interactor: OrderContractSelectorInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * The title fills contract_name_format with the agreement number and legal entity name,
     * resolved once here.
     */
    private class ContractOption(val contract: ContractData, context: Context) : RadioButtonParametersProvider {
        override val id: Int = contract.id
        override val title: Text = Text.Sequence(
            context.getString(R.string.contract_name_format, contract.agreementNumber, contract.legalEntityName)
        )
    }

    /**
     * Empty when the profile, its partner data, the current contract or its variants are missing:
     * there are then no options, and onApply does nothing.
     */
    private val contracts: List<ContractData> =
        userRepository.profile?.partnerData?.currentContract?.variants.orEmpty()

    override val options: List<*> = contracts.map { ContractOption(it, context) }

    /**
     * Equal values are ignored, so a binding that writes back the same id fires no second
     * notification.
     */
    override var selectedOption: Int = parameters.selectedContractId
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.selectedOption)
        }

    override val explanatoryMessage: Int
        get() = parameters.explanatoryMessageResId

    override val isWarningVisible: Boolean
        get() = parameters.showOnlyOneTimeOperationWarning

    override var isLoading: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override fun onApply() {
        // Returns with no request when the checked id names no contract, e.g. when ids 4 and 7 are
        // listed and 5 is checked.
        val contract = contracts.firstOrNull { it.id == selectedOption } ?: return
        // A tap during a running assignment is dropped; isLoading is cleared on success and on
        // error, so a failed apply can be retried.
        if (isLoading) return
        isLoading = true
        // An error whose message is null or blank is shown as error_base instead.
        interactor.assignOrderContract(contract.id.toLong())
            .subscribeBy(
                onComplete = {
                    isLoading = false
                    gateway.onContractSelected(contract)
                    routing.perform { it.dismiss() }
                },
                onError = { error ->
                    isLoading = false
                    val message = error.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_base)
                    routing.perform { it.showMessage(message) }
                }
            )
            .untilTerminated()
    }
}
