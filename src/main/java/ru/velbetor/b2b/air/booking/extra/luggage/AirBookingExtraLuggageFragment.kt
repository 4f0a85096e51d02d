/*
 * Declares the extra-luggage bottom sheet as an MVVM dialog fragment bound to its layout.
 * newInstance passes no arguments.
 */
package ru.velbetor.b2b.air.booking.extra.luggage

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AirBookingExtraLuggageFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_air_booking_extra_luggage
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): AirBookingExtraLuggageFragment =
            AirBookingExtraLuggageFragment()
    }
}
