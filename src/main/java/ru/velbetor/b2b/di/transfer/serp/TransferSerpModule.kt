package ru.velbetor.b2b.di.transfer.serp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.transfer.serp.MVVMContract
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment

/** Graph of TransferSerpFragment: its root work flow and what its factories ask of the fragment and view model. */
class TransferSerpModule : RootFragmentDIModule<TransferSerpFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TransferSerpFragment): MVVMContract.Parameters = fragment.getParameters()
}
