/*
 * Fills the booking card's sheet with one segment's passengers and opens it. The content is
 * reported as a DialogChanged change for the card's view model to apply. That change is sent
 * before the sheet is asked to open.
 */
package ru.velbetor.railway.bc.contract.viewmodel

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent

/** The booking card's passenger details: the sheet with a segment's passengers. */
@FragmentScope
class PassengerInfoViewModel(
    @Suppress("unused") private val analytics: Analytics,
) : ViewModel<MVVMContract.Router, PassengerInfoViewModel.Change>() {

    /**
     * The only change this part reports; the type allows a null dialog, but this class always
     * sends a passenger dialog.
     */
    sealed class Change : ViewModelChange {
        data class DialogChanged(val passengersDialog: RailwayBCBottomSheetContent?) : Change()
    }

    /** Puts the segment's passengers into the sheet, then opens it. */
    internal fun openPassengerInfo(
        passengers: List<Passenger>,
        segment: Segment,
        segmentIndex: Int,
        openBottomSheet: () -> Unit,
    ) {
        // Passes the passenger list and segment exactly as given; no filtering by segment happens
        // here.
        notifyStateChanged(
            Change.DialogChanged(
                RailwayBCBottomSheetContent.PassengersDialog(
                    selectedPassengers = passengers,
                    selectedSegment = segment,
                    selectedSegmentIndex = segmentIndex,
                )
            )
        )
        // Comes after the change, so the sheet is asked to open only once its content has been
        // reported.
        openBottomSheet()
    }
}
