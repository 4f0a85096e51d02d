package ru.velbetor.hotel.serp.screen.setup.contract

import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorMasterInterface

/** Answers of the SERP's network error dialog: retry, or its alternate (closing) action. */
class NetworkErrorDialogReceiver(
    private val onRetry: () -> Unit,
    private val onAlternate: () -> Unit,
) : NetworkErrorMasterInterface {

    override fun onRetryRequested() = onRetry()

    override fun onAlternateAction() = onAlternate()
}
