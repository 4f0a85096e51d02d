/*
 * Binds NetworkErrorDialog to its ViewModel and Router contract types and exposes the parameters
 * the dialog carries in its arguments.
 */
package ru.velbetor.uikit.dialogs.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.uikit.dialogs.network.error.MVVMContract
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog

class NetworkErrorModule : RootFragmentDIModule<NetworkErrorDialog, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: NetworkErrorDialog): MVVMContract.Parameters = fragment.parameters
}
