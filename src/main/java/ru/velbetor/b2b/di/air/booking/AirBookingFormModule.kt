package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.AirBookingFormFragment
import ru.velbetor.b2b.air.booking.MVVMContract

/** Graph of AirBookingFormFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirBookingFormModule : RootFragmentDIModule<AirBookingFormFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirBookingFormFragment): MVVMContract.Parameters = fragment.parameters
}
