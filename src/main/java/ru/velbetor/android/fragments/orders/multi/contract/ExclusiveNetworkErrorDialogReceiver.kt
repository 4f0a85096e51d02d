package ru.velbetor.android.fragments.orders.multi.contract

import javax.inject.Inject
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorMasterInterface

/**
 * Answers the orders screen's network error dialog for one page at a time: the retry goes to the
 * page registered last.
 */
class ExclusiveNetworkErrorDialogReceiver @Inject constructor() : NetworkErrorMasterInterface {

    private var receiver: NetworkErrorMasterInterface? = null

    fun register(receiver: NetworkErrorMasterInterface) {
        this.receiver = receiver
    }

    override fun onRetryRequested() {
        receiver?.onRetryRequested()
    }

    override fun onAlternateAction() {
        receiver?.onAlternateAction()
    }
}
