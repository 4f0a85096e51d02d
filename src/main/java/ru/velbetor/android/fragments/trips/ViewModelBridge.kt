package ru.velbetor.android.fragments.trips

import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.LifecycleBinder

/** The part of the trips view model that its extensions see: lifecycle, routing and refresh. */
interface ViewModelBridge {
    val lifecycleBinder: LifecycleBinder
    val routing: ScopedObjectAccessor<MVVMContract.Router>

    fun onRefreshRequested()
}
