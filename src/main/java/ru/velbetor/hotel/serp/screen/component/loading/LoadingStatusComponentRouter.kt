package ru.velbetor.hotel.serp.screen.component.loading

import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.serp.screen.component.ComponentRouter
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway

interface LoadingStatusComponentRouter : ComponentRouter {
    /** The error dialog of a failed loading; its answers go through the gateway under [key]. */
    fun showSerpLoadingErrorDialog(key: SharedObjects.Key<NetworkErrorGateway>)
}
