package ru.velbetor.b2b.air.order

import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.LifecycleBinder

/** The part of the air orders view model that its filters see: lifecycle, routing and refresh. */
interface ViewModelBridge {
    val lifecycleBinder: LifecycleBinder
    val routing: ScopedObjectAccessor<MVVMContract.Router>
    fun onRefreshRequested()
}
