package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment
import ru.velbetor.b2b.air.booking.completion.MVVMContract

/** Graph of AirBookingFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirBookingModule : RootFragmentDIModule<AirBookingFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirBookingFragment): MVVMContract.Parameters = fragment.parameters
}
