package ru.velbetor.b2b.di.tickets

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment

/** Graph of TicketCategoriesFragment: its root work flow and what its factories ask of the fragment and view model. */
class TicketCategoriesModule : RootFragmentDIModule<TicketCategoriesFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TicketCategoriesFragment): MVVMContract.Parameters = fragment.parameters
}
