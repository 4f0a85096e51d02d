package ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract

@FragmentScope
class AirPassengerLoyaltyAirlineRouter(
    private val fragment: AirPassengerLoyaltyAirlineFragment
) : MVVMContract.Router {

    /** The picker was added over the editor with a back-stack entry: closing pops it. */
    override fun dismiss() {
        fragment.parentFragmentManager.popBackStack()
    }
}
