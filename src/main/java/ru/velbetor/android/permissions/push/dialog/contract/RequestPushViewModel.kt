package ru.velbetor.android.permissions.push.dialog.contract

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.permissions.push.dialog.MVVMContract
import ru.velbetor.android.permissions.push.dialog.gateway.OpenIntercomGateway

/** The push permission dialog's view model: the reason text comes from the opening screen's [parameters]. */
class RequestPushViewModel(
    private val openIntercomGateway: OpenIntercomGateway,
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel
