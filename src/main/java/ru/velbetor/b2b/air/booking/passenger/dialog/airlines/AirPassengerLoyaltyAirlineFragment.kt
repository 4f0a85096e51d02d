/*
 * Shows the airline autocomplete layout as a screen typed by MVVMContract's router and view model,
 * and newInstance takes no arguments.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.airlines

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class AirPassengerLoyaltyAirlineFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_airlines_autocomplete) {

    companion object {
        @JvmStatic
        fun newInstance() = AirPassengerLoyaltyAirlineFragment()
    }
}
