/*
 * Both buttons funnel into select with a pair of matching values: the booking-model gender sent to
 * the editor and the analytics-layer gender that is logged. There is no state, so each tap runs
 * the full path again.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway

/** The chosen gender goes back to the passenger editor and the picker closes. */
@FragmentScope
class AirPassengerGenderViewModel(
    private val gateway: PassengerGenderGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override fun onMaleClick() = select(BookingPassenger.Gender.MALE, AirBookingPassengerEditorLayer.Gender.MALE)

    override fun onFemaleClick() = select(BookingPassenger.Gender.FEMALE, AirBookingPassengerEditorLayer.Gender.FEMALE)

    /**
     * Steps run in a fixed order: log the choice, hand the booking gender to the editor through
     * the gateway, then close the picker via the router.
     */
    private fun select(gender: BookingPassenger.Gender, analyticsGender: AirBookingPassengerEditorLayer.Gender) {
        analytics.layer(AirBookingPassengerEditorLayer::class) { onChooseGender(analyticsGender) }
        gateway.major { onGenderSelected(gender) }
        routing.perform { it.goBack() }
    }
}
