package ru.velbetor.uikit.dialogs.network.error.contract

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.uikit.dialogs.network.error.MVVMContract
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways

/**
 * Shows the texts given in the parameters and passes each button to the gateway that the
 * opening screen shared under the parameters' key, then closes the dialog.
 */
@FragmentScope
class ErrorViewModel(
    private val parameters: MVVMContract.Parameters,
    private val sharedNetworkErrorGateways: SharedNetworkErrorGateways
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val title get() = parameters.title
    override val subTitle get() = parameters.subTitle
    override val tryAgain get() = parameters.tryAgain
    override val alternateAction get() = parameters.alternateAction

    override fun onTryAgainClicked() {
        routing.perform { it.dismiss() }
        sharedNetworkErrorGateways.obtain(parameters.gatewayKey)?.onRetryRequested()
    }

    override fun onAlternateActionClicked() {
        routing.perform { it.dismiss() }
        sharedNetworkErrorGateways.obtain(parameters.gatewayKey)?.onAlternateAction()
    }
}
