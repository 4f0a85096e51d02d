package ru.velbetor.android.fragments.loyalty.disable.logic

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway
import ru.velbetor.android.fragments.loyalty.disable.MVVMContract

/** Asks whether to leave the loyalty programme; a yes goes to the account screen, which does it. */
@FragmentScope
class DisableLoyaltyViewModel(
    private val gateway: AccountDialogGateway,
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val message: Int
        get() = parameters.messageResId

    override fun disableLoyaltyProgram() {
        gateway.disableLoyaltyProgram()
    }
}
