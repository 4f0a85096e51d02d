package ru.velbetor.b2b.di.air.order.details

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment
import ru.velbetor.b2b.air.order.details.MVVMContract

/** Graph of AirOrderDetailsFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOrderDetailsModule : RootFragmentDIModule<AirOrderDetailsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirOrderDetailsFragment): MVVMContract.Parameters = fragment.getParameters()

    fun lifecycleBinder(viewModel: MVVMContract.ViewModel): LifecycleBinder = (viewModel as ViewModel<*>).lifecycleBinder
}
