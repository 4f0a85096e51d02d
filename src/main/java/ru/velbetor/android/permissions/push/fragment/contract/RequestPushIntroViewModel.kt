package ru.velbetor.android.permissions.push.fragment.contract

import ru.velbetor.android.BR
import ru.velbetor.android.arch.contract.module.extension.AndroidPermissionExtension
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.permissions.push.fragment.MVVMContract

/**
 * The push permission intro of a first start: asks the system for the notification permission, or
 * is skipped; either way the intro then closes (its router, [RequestPushIntroRouter], closes it).
 */
@FragmentScope
class RequestPushIntroViewModel : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, AndroidPermissionExtension {

    override val permissionHandler: ScopedObjectAccessor<PermissionHandler> =
        ScopedObjectAccessor { notifyPropertyChanged(BR.permissionHandler) }

    override fun skip() = close()

    override fun requestPermission() {
        permissionHandler.perform { it.requestPermission(Permission.POST_NOTIFICATIONS) { close() } }
    }

    private fun close() {
        routing.perform { (it as? RequestPushIntroRouter)?.close() }
    }
}
