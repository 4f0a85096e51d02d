package ru.velbetor.b2b.di.tickets

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment
import ru.velbetor.b2b.fragment.tickets.details.contract.TicketDetailsViewModel

/** Graph of TicketDetailsFragment: its root work flow and what its factories ask of the fragment and view model. */
class TicketDetailsModule : RootFragmentDIModule<TicketDetailsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TicketDetailsFragment): MVVMContract.Parameters = fragment.parameters

    fun lifecycleBinder(model: TicketDetailsViewModel): LifecycleBinder = model.lifecycleBinder
}
