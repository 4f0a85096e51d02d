package ru.velbetor.uikit.dialogs.network.error.gateway

/**
 * What the screen that opened a network error dialog answers to its buttons.
 */
interface NetworkErrorMasterInterface {

    fun onRetryRequested()

    /**
     * The second button; screens without one leave it as is.
     */
    fun onAlternateAction() {}
}
