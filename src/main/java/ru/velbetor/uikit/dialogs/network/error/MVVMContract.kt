/*
 * Declares the three sides of the network error dialog: the arguments it opens with, the view
 * model that shows their texts and takes the two button clicks, and the router that closes the
 * dialog.
 */
package ru.velbetor.uikit.dialogs.network.error

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.model.DialogText

interface MVVMContract {

    /**
     * Implemented by NetworkErrorDialog.Parameters, read from the dialog's arguments.
     */
    interface Parameters {
        val title: DialogText
        val subTitle: DialogText
        val tryAgain: DialogText
        val alternateAction: DialogText
        /**
         * The opening screen shared its gateway under this key, and ErrorViewModel looks the
         * gateway up with it on each click.
         */
        val gatewayKey: SharedObjects.Key<NetworkErrorGateway>
        val cancellable: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val title: DialogText
        val subTitle: DialogText
        val tryAgain: DialogText
        val alternateAction: DialogText

        fun onTryAgainClicked()

        fun onAlternateActionClicked()
    }

    interface Router {
        fun dismiss()
    }
}
