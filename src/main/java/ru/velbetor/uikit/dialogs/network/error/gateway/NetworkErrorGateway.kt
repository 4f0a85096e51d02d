package ru.velbetor.uikit.dialogs.network.error.gateway

import javax.inject.Inject

/**
 * Carries the dialog's answers to the screen that registered itself as the major interface.
 * Answers given before a screen registers are dropped.
 */
class NetworkErrorGateway @Inject constructor() {

    private var majorInterface: NetworkErrorMasterInterface? = null

    fun registerMajorInterface(majorInterface: NetworkErrorMasterInterface) {
        this.majorInterface = majorInterface
    }

    fun onRetryRequested() {
        majorInterface?.onRetryRequested()
    }

    fun onAlternateAction() {
        majorInterface?.onAlternateAction()
    }
}
