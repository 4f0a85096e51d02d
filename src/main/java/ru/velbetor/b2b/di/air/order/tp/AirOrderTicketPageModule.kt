package ru.velbetor.b2b.di.air.order.tp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment
import ru.velbetor.b2b.air.order.tp.MVVMContract

/** Graph of AirOrderTicketPageFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOrderTicketPageModule : RootFragmentDIModule<AirOrderTicketPageFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirOrderTicketPageFragment): MVVMContract.Parameters = fragment.parameters
}
