package ru.velbetor.b2b.di.support

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.b2b.fragment.support.tickets.MVVMContract
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment
import ru.velbetor.b2b.fragment.support.tickets.contract.SupportTicketsViewModel

/** Graph of SupportTicketsFragment: its root work flow and what its factories ask of the fragment and view model. */
class SupportTicketsModule : RootFragmentDIModule<SupportTicketsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun lifecycleBinder(model: SupportTicketsViewModel): LifecycleBinder = model.lifecycleBinder
}
