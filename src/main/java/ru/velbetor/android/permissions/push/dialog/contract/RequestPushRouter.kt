package ru.velbetor.android.permissions.push.dialog.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.permissions.push.dialog.MVVMContract
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog

/** The push permission dialog's router: the dialog leads to no other screen; [close] takes it away. */
@FragmentScope
class RequestPushRouter(private val dialog: RequestPushPermissionDialog) : MVVMContract.Router {

    fun close() = dialog.dismissAllowingStateLoss()
}
