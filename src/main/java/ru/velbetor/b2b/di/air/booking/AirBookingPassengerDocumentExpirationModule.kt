/*
 * Builds on RootFragmentDIModule, typed with the expiration picker fragment and its contract's
 * view model and router, and adds one method that reads the picker's parameters.
 */
package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract

/** Graph of the document expiration picker. */
class AirBookingPassengerDocumentExpirationModule : RootFragmentDIModule<AirPassengerDocumentExpirationPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Returns the parameters object the fragment holds when the graph asks for it.
     */
    fun parameters(fragment: AirPassengerDocumentExpirationPickerFragment): MVVMContract.Parameters = fragment.parameters
}
