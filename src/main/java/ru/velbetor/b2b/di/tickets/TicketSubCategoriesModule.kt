package ru.velbetor.b2b.di.tickets

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment

/** Graph of TicketSubCategoriesFragment: its root work flow and what its factories ask of the fragment and view model. */
class TicketSubCategoriesModule : RootFragmentDIModule<TicketSubCategoriesFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: TicketSubCategoriesFragment): MVVMContract.Parameters = fragment.parameters
}
