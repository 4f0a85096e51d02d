/*
 * Presents a passenger date picker as a bottom sheet, typed by MVVMContract's router and view
 * model. The age, the last departure date and an optional selected date travel in Parameters,
 * which newInstance puts into the arguments bundle and the parameters property reads back.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.date

import android.os.Parcelable

import androidx.core.os.bundleOf

import java.time.LocalDate
import java.time.LocalDateTime

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.b2b.air.booking.models.BookingPassenger

class AirPassengerDatePickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_air_passenger_date_picker
    ) {

    /**
     * Parcelable so the arguments bundle can hold it, and selectedDate may be null.
     */
    @Parcelize
    data class Parameters(
        override val age: BookingPassenger.Age,
        override val lastDepartureDate: LocalDateTime,
        override val selectedDate: LocalDate?
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) =
            AirPassengerDatePickerFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
}
