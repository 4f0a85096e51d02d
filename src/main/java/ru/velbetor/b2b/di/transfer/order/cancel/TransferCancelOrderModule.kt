package ru.velbetor.b2b.di.transfer.order.cancel

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.transfer.cancel.MVVMContract
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment

/** Graph of TransferCancellationFragment: its root work flow and what its factories ask of the fragment and view model. */
internal class TransferCancelOrderModule : RootFragmentDIModule<TransferCancellationFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TransferCancellationFragment): MVVMContract.Parameters = fragment.parameters
}
