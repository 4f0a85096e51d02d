package ru.velbetor.b2b.di.air.order

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.b2b.air.order.AirOrdersFragment
import ru.velbetor.b2b.air.order.MVVMContract
import ru.velbetor.b2b.air.order.contract.AirOrdersViewModel

/** Graph of AirOrdersFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOrdersModule : RootFragmentDIModule<AirOrdersFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirOrdersFragment): MVVMContract.Parameters = fragment.parameters

    fun lifecycleBinder(model: AirOrdersViewModel): LifecycleBinder = model.lifecycleBinder
}
