/*
 * Closes the network error dialog for its view model by dismissing the dialog it was built with,
 * one router per fragment scope.
 */
package ru.velbetor.uikit.dialogs.network.error.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.uikit.dialogs.network.error.MVVMContract
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog

@FragmentScope
class ErrorRouter(private val dialog: NetworkErrorDialog) : MVVMContract.Router {

    override fun dismiss() {
        dialog.dismiss()
    }
}
