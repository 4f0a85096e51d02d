package ru.velbetor.b2b.di.tickets

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment

/** Graph of TicketRequestFragment: its root work flow and what its factories ask of the fragment and view model. */
class TicketRequestModule : RootFragmentDIModule<TicketRequestFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TicketRequestFragment): MVVMContract.Parameters = fragment.parameters
}
