package ru.velbetor.b2b.di.transfer.order

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.b2b.transfer.order.MVVMContract
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment

/** Graph of TransferOrdersFragment: its root work flow and what its factories ask of the fragment and view model. */
class TransferOrdersModule : RootFragmentDIModule<TransferOrdersFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TransferOrdersFragment): MVVMContract.Parameters = fragment.parameters

    fun lifecycleBinder(viewModel: MVVMContract.ViewModel): LifecycleBinder = (viewModel as ViewModel<*>).lifecycleBinder
}
