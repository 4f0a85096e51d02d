/*
 * Types RootFragmentDIModule with the document type picker fragment and its contract's view model
 * and router, and adds a method exposing the fragment's parameters.
 */
package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract

/** Graph of the document type picker. */
class AirBookingPassengerDocumentModule : RootFragmentDIModule<AirPassengerDocumentPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Returns the fragment's parameters object at the time the graph requests it.
     */
    fun parameters(fragment: AirPassengerDocumentPickerFragment): MVVMContract.Parameters = fragment.parameters
}
