package ru.velbetor.b2b.di.transfer.order.details

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.b2b.transfer.details.MVVMContract
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment

/** Graph of TransferOrderDetailsFragment: its root work flow and what its factories ask of the fragment and view model. */
internal class TransferOrderDetailsModule : RootFragmentDIModule<TransferOrderDetailsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TransferOrderDetailsFragment): MVVMContract.Parameters = fragment.parameters

    fun lifecycleBinder(viewModel: MVVMContract.ViewModel): LifecycleBinder = (viewModel as ViewModel<*>).lifecycleBinder
}
