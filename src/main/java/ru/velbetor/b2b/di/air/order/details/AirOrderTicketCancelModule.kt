package ru.velbetor.b2b.di.air.order.details

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment
import ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract

/** Graph of AirTicketCancelFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOrderTicketCancelModule : RootFragmentDIModule<AirTicketCancelFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirTicketCancelFragment): MVVMContract.Parameters = fragment.getParameters()
}
