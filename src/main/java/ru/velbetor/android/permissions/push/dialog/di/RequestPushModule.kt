package ru.velbetor.android.permissions.push.dialog.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.permissions.push.dialog.MVVMContract
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog

/** Module of RequestPushPermissionDialog's subcomponent: the root work flow of its MVVM contract and the dialog's parameters. */
class RequestPushModule : RootFragmentDIModule<RequestPushPermissionDialog, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: RequestPushPermissionDialog): MVVMContract.Parameters = fragment.parameters
}
