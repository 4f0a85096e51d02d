/*
 * Types RootFragmentDIModule with the passenger editor fragment and its contract's view model and
 * router, and adds a way to read the editor's parameters.
 */
package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment
import ru.velbetor.b2b.air.booking.passenger.MVVMContract

/** Graph of the passenger editor. */
class AirBookingPassengerInfoModule : RootFragmentDIModule<AirBookingPassengerInfoFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Returns the parameters object held by the fragment when requested.
     */
    fun parameters(fragment: AirBookingPassengerInfoFragment): MVVMContract.Parameters = fragment.parameters
}
