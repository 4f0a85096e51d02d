package ru.velbetor.android.permissions.push.dialog.contract

import ru.velbetor.android.BR
import ru.velbetor.android.arch.contract.module.extension.AndroidPermissionExtension
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.permissions.push.dialog.MVVMContract
import ru.velbetor.android.permissions.push.dialog.gateway.OpenIntercomGateway

/**
 * The push permission dialog's view model: the reason text comes from the opening screen's [parameters]; the
 * button asks the system for the notification permission, as the push intro does, and the dialog then closes.
 */
class RequestPushViewModel(
    private val openIntercomGateway: OpenIntercomGateway,
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, AndroidPermissionExtension {

    override val permissionHandler: ScopedObjectAccessor<PermissionHandler> =
        ScopedObjectAccessor { notifyPropertyChanged(BR.permissionHandler) }

    override val descriptionTextResId: Int get() = parameters.descriptionTextResId

    override fun requestPermission() {
        permissionHandler.perform { it.requestPermission(Permission.POST_NOTIFICATIONS) { close() } }
    }

    private fun close() {
        routing.perform { (it as? RequestPushRouter)?.close() }
    }
}
