/*
 * Declares the gender picker as a bottom sheet bound to its layout, built by an argument-free
 * factory.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.gender

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AirPassengerGenderPickerFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_air_passenger_gender_picker
) {

    companion object {

        @JvmStatic
        fun newInstance() = AirPassengerGenderPickerFragment()

    }

}
