package ru.velbetor.b2b.di.tickets

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract

/** Graph of DatePickerFragment: its root work flow and what its factories ask of the fragment and view model. */
class TicketDatePickerModule : RootFragmentDIModule<DatePickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: DatePickerFragment): MVVMContract.Parameters = fragment.parameters
}
