package ru.velbetor.b2b.di.transfer.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment

/** Graph of TransferChildSeatFragment: its root work flow and what its factories ask of the fragment and view model. */
class TransferChildSeatModule : RootFragmentDIModule<TransferChildSeatFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TransferChildSeatFragment): MVVMContract.Parameters = fragment.parameters
}
