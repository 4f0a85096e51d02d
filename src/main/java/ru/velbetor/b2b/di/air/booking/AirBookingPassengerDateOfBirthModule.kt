/*
 * Types RootFragmentDIModule with the picker fragment and the view model and router of its
 * contract, adding only a way to read the fragment's parameters.
 */
package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract

/** Graph of the date-of-birth picker. */
class AirBookingPassengerDateOfBirthModule : RootFragmentDIModule<AirPassengerDatePickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Gives the fragment's own parameters object, read when the graph asks for it.
     */
    fun parameters(fragment: AirPassengerDatePickerFragment): MVVMContract.Parameters = fragment.parameters
}
