/*
 * Routes the passenger editor to its pickers. Most open as dialogs in the editor's child fragment
 * manager, each tagged with its class name, and the loyalty airline list opens full screen in the
 * activity's overlay container. Each picker gets only the values passed in; nothing comes back
 * through this router.
 */
package ru.velbetor.b2b.air.booking.passenger.contract

import android.widget.Toast
import ru.velbetor.android.R
import ru.velbetor.android.utils.FragmentUtils
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment
import ru.velbetor.b2b.air.booking.passenger.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment

/** The pickers of the passenger editor open over it; closing goes back to the booking form. */
@FragmentScope
class BookingPassengerInfoRouter(private val fragment: AirBookingPassengerInfoFragment) : MVVMContract.Router {

    /**
     * A getter, so the child manager is read at each call. Dialogs shown with it belong to the
     * editor fragment and go when it goes.
     */
    private val manager get() = fragment.childFragmentManager

    /**
     * requireContext throws when the editor is detached, so call this only while it is attached.
     */
    override fun showMessage(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The choice screen receives only the key, not the gateway itself.
     */
    override fun openCitizenshipPicker(key: SharedObjects.Key<ChoiceGateway>) {
        Fragments.openChoiceFragment(fragment, key)
    }

    override fun openDateOfBirthPicker(passengerAge: BookingPassenger.Age, departureTime: LocalDateTime, dateOfBirth: LocalDate?) {
        // A null dateOfBirth is passed on unchanged.
        AirPassengerDatePickerFragment.newInstance(AirPassengerDatePickerFragment.Parameters(passengerAge, departureTime, dateOfBirth))
            .show(manager, AirPassengerDatePickerFragment::class.simpleName)
    }

    override fun openGenderPicker() {
        AirPassengerGenderPickerFragment.newInstance().show(manager, AirPassengerGenderPickerFragment::class.simpleName)
    }

    override fun openDocumentPicker(
        documentType: BookingDocument.Type?,
        dateOfBirth: LocalDate?,
        departureTime: LocalDateTime,
        passengerAge: BookingPassenger.Age,
        isRussianCitizenship: Boolean,
        isAllSegmentsInRussia: Boolean,
        isAllSegmentsInRussiaOrInAllies: Boolean
    ) {
        // Parameters is positional and its order differs from this method's: age, birth date,
        // departure, type, then the flags. The three Booleans would compile in any order, so keep
        // them as here.
        AirPassengerDocumentPickerFragment.newInstance(
            AirPassengerDocumentPickerFragment.Parameters(
                passengerAge, dateOfBirth, departureTime, documentType,
                isRussianCitizenship, isAllSegmentsInRussia, isAllSegmentsInRussiaOrInAllies
            )
        ).show(manager, AirPassengerDocumentPickerFragment::class.simpleName)
    }

    /** The document must stay valid through the trip: up to the departure given. */
    override fun openDocumentExpirationPicker(expirationDate: LocalDate?, departureTime: LocalDateTime) {
        // A null expirationDate is passed on unchanged.
        AirPassengerDocumentExpirationPickerFragment.newInstance(
            AirPassengerDocumentExpirationPickerFragment.Parameters(departureTime, departureTime, expirationDate)
        ).show(manager, AirPassengerDocumentExpirationPickerFragment::class.simpleName)
    }

    /** A full screen over the activity's content, with a back-stack entry so Back closes it. */
    override fun openLoyaltyAirlinePicker() {
        // Unlike the dialogs, this goes to the activity's manager, so it sits outside the editor's
        // child fragments. Only the first and last of the four animation slots get a resource.
        FragmentUtils.addFragment(
            fragment = AirPassengerLoyaltyAirlineFragment.newInstance(),
            manager = fragment.requireActivity().supportFragmentManager,
            containerViewId = R.id.overlay_fragment_container,
            needToAddToBackStack = true,
            tag = AirPassengerLoyaltyAirlineFragment::class.simpleName,
            animations = intArrayOf(R.anim.modal_in, 0, 0, R.anim.modal_out)
        )
    }

    override fun openTravellerSelection(passengerAge: BookingPassenger.Age, departureTime: LocalDateTime) {
        // Only the age and departure come from the caller. The set is always empty and both flags
        // are false.
        AirPassengerAutocompleteFragment.newInstance(
            AirPassengerAutocompleteFragment.Parameters(emptySet(), passengerAge, departureTime, false, false)
        ).show(manager, AirPassengerAutocompleteFragment::class.simpleName)
    }

    override fun close() {
        // popBackStack is queued rather than run at once, so the editor is still attached right
        // after this returns.
        fragment.parentFragmentManager.popBackStack()
    }

    override fun goBack() {
        // Same effect as close: one entry is popped from the manager that holds the editor.
        fragment.parentFragmentManager.popBackStack()
    }
}
